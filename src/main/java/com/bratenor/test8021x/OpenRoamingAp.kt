/*
 * Holds one Passpoint-style enterprise Wi-Fi profile and turns it into Android network
 * suggestions. Both suggestion paths call eapConfig, which copies the profile's fields into a
 * WifiEnterpriseConfig and attaches the CA certificate parsed from the PEM text. The old format
 * then forces TTLS with MSCHAPV2 and returns null on failure, while the new format keeps the
 * configured EAP method and lets errors reach the caller. fromJson builds instances with a
 * reflective Moshi adapter and falls back to the default profile on any failure.
 */
package com.bratenor.test8021x

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiNetworkSuggestion
import android.util.Base64

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.bratenor.engine.profiles.accesspoints.PasspointAP
import com.bratenor.util.infra.TextUtil

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class OpenRoamingAp(
    val ssid: String = "SingleDigits",
    override val identity: String = "user@realm.example",
    override val password: String = "PASSWORD_PLACEHOLDER",
    val encryptionType: String = "",
    val domainName: String = "realm.example",
    val anonymousIdentity: String = "anonymous@realm.example",
    val naiRealmNames: List<String> = emptyList(),
    val eapMethod: Int = WifiEnterpriseConfig.Eap.TLS, val phase2: Int = WifiEnterpriseConfig.Phase2.MSCHAPV2,
    val roamingConsortiumOIs: List<String> = emptyList(),
    val tlsTrustedServerNames: List<String> = emptyList(),
    val caCertificateString: String = "",
    override val domainSuffixMatch: String = "realm.example"
) : PasspointAP() {

    // Parses the PEM string; when it holds several certificates, the last one is returned
    override val parsedCaCertificate: X509Certificate?
        get() {
            // The certificate is parsed again on every read of this property, so each eapConfig
            // call gets its own object. An empty string leaves available() at 0, so the loop never
            // runs and null is returned.
            var certificate: X509Certificate? = null
            val cf = CertificateFactory.getInstance("X.509")
            // A parse error is swallowed, so the result is the last block that parsed fully, or
            // null if the first block failed.
            try {
                val bis =
                    ByteArrayInputStream(caCertificateString.toByteArray(Charsets.UTF_8))

                while (bis.available() > 0) {
                    certificate = cf.generateCertificate(bis) as X509Certificate
                    println(certificate.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            return certificate
        }

    val quotedSsid: String
        get() = TextUtil.convertToQuotedString(TextUtil.removeDoubleQuotes(ssid))

    @Throws(SecurityException::class)
    fun eapConfig(): WifiEnterpriseConfig {
        val config = WifiEnterpriseConfig()
        config.realm = realm
        config.domainSuffixMatch = domainSuffixMatch
        config.anonymousIdentity = anonymousIdentity
        config.identity = identity
        config.setPassword(password)
        config.phase2Method = phase2
        config.eapMethod = eapMethod
        // A null here means no CA certificate is set on the config.
        config.caCertificate = parsedCaCertificate
        return config
    }

    fun suggestion(oldFormat: Boolean): WifiNetworkSuggestion? {
        // true selects the TTLS path, which can return null; false selects the path whose
        // exceptions propagate.
        return if (oldFormat) suggestionOldFormat() else suggestionNewFormat()
    }

    fun suggestionOldFormat(): WifiNetworkSuggestion? {
        val config = WifiConfiguration()
        config.apply {
            allowedAuthAlgorithms.clear()
            allowedGroupCiphers.clear()
            allowedKeyManagement.clear()
            allowedPairwiseCiphers.clear()
            allowedProtocols.clear()
            // The raw ssid is used here, not quotedSsid.
            SSID = ssid
            enterpriseConfig = eapConfig()
            enterpriseConfig.identity = identity
            enterpriseConfig.setPassword(password)
            // These lines override eapConfig's method and phase 2, so the eapMethod and phase2
            // fields have no effect on this path.
            enterpriseConfig.eapMethod = WifiEnterpriseConfig.Eap.TTLS
            enterpriseConfig.phase2Method = WifiEnterpriseConfig.Phase2.MSCHAPV2
            allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            status = WifiConfiguration.Status.ENABLED
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)
            allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            allowedProtocols.set(WifiConfiguration.Protocol.WPA)

        }
        try {
            // Only config.enterpriseConfig reaches the builder, and any exception from building it
            // leads to the null return below.
            return WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setIsAppInteractionRequired(true)
                .setWpa2EnterpriseConfig(config.enterpriseConfig)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun suggestionNewFormat(): WifiNetworkSuggestion {
        // A failure in eapConfig or build is not caught here and reaches the caller; the
        // suggestion is built with priority 10.
        val builder = WifiNetworkSuggestion.Builder()
            .setSsid(ssid)
            .setWpa2EnterpriseConfig(eapConfig())
            .setPriority(10)
            .build()
        return builder
    }

    companion object {
        fun fromJson(json: String): OpenRoamingAp {
            // For example, the JSON text "null" makes the adapter return null, so p!! throws, and
            // the catch returns a default OpenRoamingAp.
            return try {
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val p = moshi.adapter(OpenRoamingAp::class.java).fromJson(json)
                p!!
            } catch (ExcJs: Exception) {
                ExcJs.printStackTrace()
                OpenRoamingAp()
            }
        }
    }
}
