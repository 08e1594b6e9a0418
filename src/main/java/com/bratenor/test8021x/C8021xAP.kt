package com.bratenor.test8021x

import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiNetworkSuggestion
import com.bratenor.engine.profiles.accesspoints.EnterpriseAP
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * An 802.1X (WPA2-Enterprise) network: a premium network or a c8021x profile. [inlineCa] is the
 * PEM text of the CA certificate that checks the server; the first realm of [realmList] is the
 * EAP realm.
 */
class C8021xAP(
    override val ssid: String,
    val identity: String,
    val password: String,
    val encryptionType: String,
    val domainSuffixMatch: String,
    val anonymousIdentity: String = "",
    val realmList: List<String>? = null,
    val eapMethod: Int = WifiEnterpriseConfig.Eap.PEAP,
    val phase2: Int = WifiEnterpriseConfig.Phase2.NONE,
    val roamingConsortiumOIs: List<String>? = null,
    val tlsTrustedServerNames: List<String>? = null,
    val inlineCa: String = "",
    val priority: Int = 10,
    val domainName: String? = null
) : EnterpriseAP() {

    /** The last certificate of [inlineCa], or null when it holds none. */
    val parsedCaCertificate: X509Certificate?
        get() {
            var certificate: X509Certificate? = null
            val bis = ByteArrayInputStream(inlineCa.toByteArray(Charsets.UTF_8))
            while (bis.available() > 0) {
                certificate = CertificateFactory.getInstance("X.509").generateCertificate(bis) as X509Certificate
            }
            return certificate
        }

    fun eapConfig() = WifiEnterpriseConfig().also {
        it.eapMethod = eapMethod
        it.phase2Method = phase2
        it.identity = identity
        it.password = password
        it.anonymousIdentity = anonymousIdentity
        it.domainSuffixMatch = domainSuffixMatch
        realmList?.firstOrNull()?.let { realm -> it.realm = realm }
        it.caCertificate = parsedCaCertificate
    }

    fun suggestionNewFormat(): WifiNetworkSuggestion = WifiNetworkSuggestion.Builder()
        .setSsid(ssid)
        .setWpa2EnterpriseConfig(eapConfig())
        .setPriority(priority)
        .build()

    override fun toString() = "C8021xAP(ssid=$ssid, identity=$identity, realm=${realmList?.firstOrNull()}, priority=$priority)"
}
