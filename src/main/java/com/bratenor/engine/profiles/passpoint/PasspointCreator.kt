/*
 * Installs and removes a Passpoint profile described by a PasspointAP on the device Wi-Fi stack.
 * On Android R (API 30) and above, a PasspointConfiguration is wrapped in a WifiNetworkSuggestion
 * and passed to the WifiManager suggestion calls. Below R, the configuration is installed with
 * addOrUpdatePasspointConfiguration and removed by fqdn. createPasspointConfig maps the access
 * point's identity, password, EAP fields, realm, CA certificate, fqdn and friendly name into the
 * configuration, and createPasspointSuggestion wraps that configuration. Both entry points get the
 * WifiManager from the SingleWeFiApp application context, so callers pass no Context.
 */
package com.bratenor.engine.profiles.passpoint

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.net.wifi.hotspot2.PasspointConfiguration
import android.net.wifi.hotspot2.pps.Credential
import android.net.wifi.hotspot2.pps.HomeSp
import android.os.Build
import android.util.Log
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.engine.wifi.NetworkSuggestionsCreator
import com.bratenor.infra.SingleWeFiApp
import java.util.Base64

class PasspointCreator {

    companion object {
        /**
         * The same tag is used by ProfilesAndCredentialsFetcher, so passpoint install logs
         * interleave with partition fetch logs under one filter.
         */
        val TAG = "Partitions"

        @JvmStatic
        fun addPasspointSuggestion(passpointAP: PasspointAP) {
            Log.d(TAG, "addPasspointSuggestion. friendly name = ${passpointAP.friendlyName}")

            val context: Context = SingleWeFiApp.getInstance().App().applicationContext
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            // Any exception from building the configuration or from the platform call is only
            // logged, and the caller gets no result back from this method.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The returned status code is only logged; a rejected suggestion produces no
                    // exception and is not reported to the caller.
                    val result = wifiManager.addNetworkSuggestions(
                        arrayListOf(createPasspointSuggestion(passpointAP))
                    )
                    Log.d(
                        TAG,
                        "addPasspointSuggestion. friendly name = ${passpointAP.friendlyName} result = $result"
                    )
                } else {
                    // On this path, success is logged simply because no exception was thrown.
                    wifiManager.addOrUpdatePasspointConfiguration(
                        createPasspointConfig(passpointAP)
                    )
                    Log.d(TAG, "addPasspointSuggestion. friendly name = ${passpointAP.friendlyName} success")
                }
            } catch (e: Exception) {
                Log.d(TAG, "addPasspointSuggestion. friendly name = ${passpointAP.friendlyName} false. message = ${e.message}")
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun removePasspointSuggestion(passpointAP: PasspointAP): Int {
            val context: Context = SingleWeFiApp.getInstance().App().applicationContext
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

            // On R and above, the platform status code is returned. Below R, the Passpoint
            // configuration installed for the fqdn is removed directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The suggestion is rebuilt from the same access point; isRemove is passed
                // through, but createPasspointConfig does not read it, so the object matches the
                // one built for adding.
                val result  = wifiManager.removeNetworkSuggestions(arrayListOf(createPasspointSuggestion(passpointAP, isRemove = true)))
                return result
            }
            else {
                // Only IllegalArgumentException is caught here, and it is mapped to a suggestion
                // status code, so both branches report in the same status space; other exceptions
                // reach the caller.
                try {
                    @Suppress("DEPRECATION")
                    wifiManager.removePasspointConfiguration(passpointAP.fqdn)
                } catch (e: IllegalArgumentException) {
                    Log.d(TAG, "removePasspointSuggestion. fqdn = ${passpointAP.fqdn} false. message = ${e.message}")
                    return WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID
                }
                return WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
            }
        }


        /**
         * isRemove is accepted but not used, so add and remove calls produce identical
         * configurations.
         */
        fun createPasspointConfig(passpointAP: PasspointAP, isRemove: Boolean = false): PasspointConfiguration {
            Log.d(TAG, "Passpoint - Create Config passpointAP = $passpointAP")
            Log.d(TAG, "Passpoint - Create Config credential = ${passpointAP.credential}")

            val passpointConfig = PasspointConfiguration().apply {

                // Set the credentials
                val passpointCredential = Credential().apply {
                    val userCred = Credential.UserCredential().apply {
                        username = passpointAP.identity

                        // The platform expects the password Base64-encoded, so the UTF-8 bytes are
                        // encoded first; for example, "abc" becomes "YWJj".
                        password = Base64.getEncoder().encodeToString(passpointAP.password?.toByteArray(Charsets.UTF_8))

                        eapType = passpointAP.eapType
                        nonEapInnerMethod = passpointAP.nonEapInnerMethod
                    }
                    this.userCredential = userCred

                    realm = passpointAP.realm
                    // The certificate-based credential fields are left empty, so only the
                    // username/password user credential, validated against the CA certificate, is
                    // configured.
                    certCredential = null
                    caCertificate = passpointAP.parsedCaCertificate
                    clientPrivateKey = null
                    clientCertificateChain = null
                }

                credential = passpointCredential

                // Set the HomeSp provider
                val homeSPProvider = HomeSp().apply {
                    fqdn = passpointAP.fqdn
                    friendlyName = passpointAP.friendlyName
                }
                homeSp = homeSPProvider
            }

            return passpointConfig
        }


        fun createPasspointSuggestion(passpointAP: PasspointAP, isRemove: Boolean = false): WifiNetworkSuggestion {
            val passpointConfig = createPasspointConfig(passpointAP, isRemove)

            // The suggestion carries only the Passpoint configuration, plus the flag that requires
            // interaction from the suggesting app.
            val wifiNetworkSuggestion =
                WifiNetworkSuggestion.Builder()
                    .setPasspointConfig(passpointConfig)
                    .setIsAppInteractionRequired(true)
                    .build()

            return wifiNetworkSuggestion
        }
    }

}
