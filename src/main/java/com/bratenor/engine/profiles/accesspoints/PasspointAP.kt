package com.bratenor.engine.profiles.accesspoints

import com.bratenor.engine.profiles.realms.EapRealm
import com.squareup.moshi.JsonClass
import java.security.cert.X509Certificate

/**
 * A Passpoint (Hotspot 2.0) profile. Its user credential comes from the EAP realm named by
 * [credentialsId] (JSON key "eapRealm") in the credentials the server sends with the profiles.
 */
@JsonClass(generateAdapter = true)
open class PasspointAP(
    val credentialsId: String = "",
    val realm: String = "",
    val fqdn: String = "",
    val friendlyName: String = "",
    val eapType: Int = 21, // EAP-TTLS
    val nonEapInnerMethod: String = "MS-CHAP-V2"
) : BaseConnection() {
    var netId: Int = -1

    /** The EAP realm of [credentialsId], set when profiles and credentials are read together. */
    var credential: EapRealm? = null

    open val identity: String? get() = credential?.identity
    open val password: String? get() = credential?.password
    open val domainSuffixMatch: String? get() = credential?.domainSuffixMatch
    open val parsedCaCertificate: X509Certificate?
        get() = credential?.takeUnless { it.caCertificate.isNullOrEmpty() }?.parsedCaCertificate

    override fun getConnectionType() = ConnectionType.PASSPOINT_CONNECTION

    override fun toString() = "PasspointAP(friendlyName=$friendlyName, fqdn=$fqdn, realm=$realm, eapRealm=$credentialsId)"
}
