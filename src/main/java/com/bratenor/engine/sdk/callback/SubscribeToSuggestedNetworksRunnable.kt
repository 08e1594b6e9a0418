/*
 * Registers a built-in Passpoint network suggestion and starts profile fetching, at most once per
 * set of app data. activate checks a flag in private shared preferences and returns early if it is
 * already set. Otherwise it sets the flag and parses the BE_DUMMY_PROFILE JSON into a
 * BeOpenRoaming with Gson. On API 30+ it then turns that profile into a WifiNetworkSuggestion and
 * adds it through WifiManager. A profile fetch job is scheduled afterwards on every API level.
 */
package com.bratenor.engine.sdk.callback

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.RemoteException
import com.google.gson.Gson
import com.bratenor.engine.openroaming.BeOpenRoaming
import com.bratenor.engine.profiles.ProfileFetchJob
import com.bratenor.engine.sdk.SdkClient
import com.bratenor.engine.sdk.SdkEventsHandler
import com.bratenor.engine.sdk.action.SdkDirectRunnable
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.sdk.common.WeFiSdkClientIdentity
import unnamed.OpenRoamingCreator

public class SubscribeToSuggestedNetworksRunnable(clntId: WeFiSdkClientIdentity, clntsColl: SdkEventsHandler) : SdkDirectRunnable(clntId, clntsColl) {
    @Throws(RemoteException::class)
    override fun activate(clnt: SdkClient, clntId: WeFiSdkClientIdentity) {
        val prefs: android.content.SharedPreferences = SingleWeFiApp.getInstance().App().getSharedPreferences(SubscribeToSuggestedNetworksRunnable.Companion.SUGGESTED_NETWORKS_PREFS, Context.MODE_PRIVATE)
        // The flag is read and written before any other work, so a second call returns here even
        // if a later step threw. A set flag therefore does not prove the suggestion was added.
        if (prefs.getBoolean(SubscribeToSuggestedNetworksRunnable.Companion.SUGGESTED_NETWORKS_ALLOWED, false)) return
        val edit: android.content.SharedPreferences.Editor = SingleWeFiApp.getInstance().App().getSharedPreferences(SubscribeToSuggestedNetworksRunnable.Companion.SUGGESTED_NETWORKS_PREFS, Context.MODE_PRIVATE).edit()
        edit.putBoolean(SubscribeToSuggestedNetworksRunnable.Companion.SUGGESTED_NETWORKS_ALLOWED, true)
        // apply writes to disk asynchronously but updates the in-memory value at once, so a
        // repeated call in the same process already sees true.
        edit.apply()
        val base_profile: String = SubscribeToSuggestedNetworksRunnable.Companion.BE_DUMMY_PROFILE
        // Gson fills only the BeOpenRoaming properties whose names match the JSON keys. Unmatched
        // keys are skipped, and missing ones keep their defaults.
        val beOpenRoaming: BeOpenRoaming = Gson().fromJson(base_profile, BeOpenRoaming::class.java)
        // WifiNetworkSuggestion.Builder accepts a Passpoint configuration only from API 30. Below
        // that, only the fetch job is scheduled.
        if (Build.VERSION.SDK_INT >= 30) {
            val bestEffortSuggestion: WifiNetworkSuggestion = OpenRoamingCreator.createPasspointSuggestion(beOpenRoaming, true)
            val wifiManager: android.net.wifi.WifiManager = SingleWeFiApp.getInstance().App().getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Suggestions added this way stay registered with the system until the app removes
            // them or is uninstalled.
            wifiManager.addNetworkSuggestions(listOf(bestEffortSuggestion))
        }
        // Called without the second argument, unlike the user data path, so the job's default for
        // that parameter applies.
        ProfileFetchJob.scheduleJob(SingleWeFiApp.getInstance().App())
    }

    override fun nullCallbackAllowed(): kotlin.Boolean {
        return false
    }

    public companion object {
        /**
         * Public, so code elsewhere can read or reset the same once-only flag.
         */
        public const val SUGGESTED_NETWORKS_PREFS: kotlin.String = "SUGGESTED_NETWORKS_PREFS" 

        public const val SUGGESTED_NETWORKS_ALLOWED: kotlin.String = "SUGGESTED_NETWORKS_ALLOWED" 

        /**
         * JSON for the base profile: a PEM CA certificate with escaped newlines, realm, priority,
         * type, friendly name, EAP-TTLS with MS-CHAP-V2 inner credentials, an FQDN and an empty
         * roaming consortium OI list.
         */
        private const val BE_DUMMY_PROFILE: kotlin.String = """{
    "caCert": "-----BEGIN CERTIFICATE-----\nMIIDxTCCAq2gAwIBAgIBADANBgkqhkiG9w0BAQsFADCBgzELMAkGA1UEBhMCVVMx\nEDAOBgNVBAgTB0FyaXpvbmExEzARBgNVBAcTClNjb3R0c2RhbGUxGjAYBgNVBAoT\nEUdvRGFkZHkuY29tLCBJbmMuMTEwLwYDVQQDEyhHbyBEYWRkeSBSb290IENlcnRp\nZmljYXRlIEF1dGhvcml0eSAtIEcyMB4XDTA5MDkwMTAwMDAwMFoXDTM3MTIzMTIz\nNTk1OVowgYMxCzAJBgNVBAYTAlVTMRAwDgYDVQQIEwdBcml6b25hMRMwEQYDVQQH\nEwpTY290dHNkYWxlMRowGAYDVQQKExFHb0RhZGR5LmNvbSwgSW5jLjExMC8GA1UE\nAxMoR28gRGFkZHkgUm9vdCBDZXJ0aWZpY2F0ZSBBdXRob3JpdHkgLSBHMjCCASIw\nDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAL9xYgjx+lk09xvJGKP3gElY6SKD\nE6bFIEMBO4Tx5oVJnyfq9oQbTqC023CYxzIBsQU+B07u9PpPL1kwIuerGVZr4oAH\n/PMWdYA5UXvl+TW2dE6pjYIT5LY/qQOD+qK+ihVqf94Lw7YZFAXK6sOoBJQ7Rnwy\nDfMAZiLIjWltNowRGLfTshxgtDj6AozO091GB94KPutdfMh8+7ArU6SSYmlRJQVh\nGkSBjCypQ5Yj36w6gZoOKcUcqeldHraenjAKOc7xiID7S13MMuyFYkMlNAJWJwGR\ntDtwKj9useiciAF9n9T521NtYJ2/LOdYq7hfRvzOxBsDPAnrSTFcaUaz4EcCAwEA\nAaNCMEAwDwYDVR0TAQH/BAUwAwEB/zAOBgNVHQ8BAf8EBAMCAQYwHQYDVR0OBBYE\nFDqahQcQZyi27/a9BUFuIMGU2g/eMA0GCSqGSIb3DQEBCwUAA4IBAQCZ21151fmX\nWWcDYfF+OwYxdS2hII5PZYe096acvNjpL9DbWu7PdIxztDhC2gV7+AJ1uP2lsdeu\n9tfeE8tTEH6KRtGX+rcuKxGrkLAngPnon1rpN5+r5N9ss4UXnT3ZJE95kTXWXwTr\ngIOrmgIttRD02JDHBHNA7XIloKmf7J6raBKZV8aPEjoJpL1E/QYVN8Gb5DKj7Tjo\n2GTzLH4U/ALqn83/B2gX2yKQOC16jdFU8WnjXzPKej17CuPKf1855eJ1usV2GDPO\nLPAvTK33sefOT6jEm0pUBsV/fdUID+Ic/n4XuKxe9tQWskMJDE32p2u0mYRlynqI\n4uJEvlz36hz1\n-----END CERTIFICATE-----\n",
    "realm": "dummy.openroaming.example",
    "priority": 0,
    "type": "OPENROAMING",
    "friendlyName": "Example Default OpenRoaming",
    "eapUserName": "EAP_USER_PLACEHOLDER@beta.openroaming.example",
    "eapPassword": "EAP_PASSWORD_PLACEHOLDER",
    "eapType": "TTLS",
    "eapInnerMethod": "MS-CHAP-V2",
    "fqdn": "dummy-fqdn.example",
    "roamingConsortiumOIs": [
    ]
  }"""
    }
}
