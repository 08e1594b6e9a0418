package unnamed

import android.net.wifi.WifiNetworkSuggestion
import android.net.wifi.hotspot2.PasspointConfiguration
import android.net.wifi.hotspot2.pps.Credential
import android.net.wifi.hotspot2.pps.HomeSp
import com.bratenor.engine.passpoint.BePasspointNetwork
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64

/**
 * Builds the Wi-Fi suggestion of a passpoint network the server gave. A suggestion is known by
 * its home provider's FQDN and friendly name, so one built again from the saved profile stands for
 * the installed one.
 */
object PasspointCreator {
    fun createPasspointSuggestion(networkProfile: BePasspointNetwork): WifiNetworkSuggestion = with(networkProfile) {
        suggestion(config(homeSpFqdn, homeSpFriendlyName, null, realm, identity, password, eapType, eapInnerMethod, caCert), true)
    }

    /** A username/password (EAP-TTLS unless the type says otherwise) passpoint configuration. */
    internal fun config(
        fqdn: String?, friendlyName: String?, roamingConsortiumOIs: List<String>?, realm: String?,
        identity: String?, password: String?, eapType: String?, eapInnerMethod: String?, caCert: String?
    ) = PasspointConfiguration().apply {
        homeSp = HomeSp().also {
            it.fqdn = fqdn
            it.friendlyName = friendlyName
            roamingConsortiumOIs?.takeIf { ois -> ois.isNotEmpty() }
                ?.let { ois -> it.roamingConsortiumOis = ois.map { oi -> java.lang.Long.parseLong(oi, 16) }.toLongArray() }
        }
        credential = Credential().also {
            it.realm = realm
            it.userCredential = Credential.UserCredential().also { user ->
                user.username = identity
                user.password = Base64.getEncoder().encodeToString((password ?: "").toByteArray(Charsets.UTF_8))
                user.eapType = when (eapType?.uppercase()) {
                    "TLS" -> 13 // EAP-TLS
                    "SIM" -> 18 // EAP-SIM
                    "AKA" -> 23 // EAP-AKA
                    else -> 21 // EAP-TTLS
                }
                user.nonEapInnerMethod = eapInnerMethod
            }
            it.caCertificate = parseCertificate(caCert)
        }
    }

    internal fun suggestion(config: PasspointConfiguration, isAppInteractionRequired: Boolean): WifiNetworkSuggestion =
        WifiNetworkSuggestion.Builder()
            .setPasspointConfig(config)
            .setIsAppInteractionRequired(isAppInteractionRequired)
            .build()

    /** The last certificate of a PEM text, or null when there is none. */
    private fun parseCertificate(pem: String?): X509Certificate? {
        if (pem.isNullOrEmpty()) return null
        var certificate: X509Certificate? = null
        val bis = ByteArrayInputStream(pem.toByteArray(Charsets.UTF_8))
        while (bis.available() > 0) certificate = CertificateFactory.getInstance("X.509").generateCertificate(bis) as X509Certificate
        return certificate
    }
}
