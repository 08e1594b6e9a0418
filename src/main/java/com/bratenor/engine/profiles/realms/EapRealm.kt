/*
 * Holds one EAP realm's login settings, read from JSON by a Moshi-generated adapter, and turns its
 * optional CA certificate text into an X509Certificate when asked.
 */
package com.bratenor.engine.profiles.realms

import com.squareup.moshi.JsonClass
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.text.Charsets

@JsonClass(generateAdapter = true)
data class EapRealm(
    val identity: String,
    val password: String,
    val domainSuffixMatch: String,
    val caCertificate: String?
) {

    /**
     * Runs again on every read: it creates a new factory and reparses the text each time, and
     * returns null when the text is empty.
     */
    val parsedCaCertificate: X509Certificate?
        get() {
            val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
            // The caller must have set caCertificate, since !! throws NullPointerException when it
            // is null.
            val p = caCertificate!!.toByteArray(Charsets.UTF_8)
            var c: X509Certificate? = null
            val bis: InputStream = ByteArrayInputStream(p)
            // The PEM text may hold a chain; the last certificate read is returned.
            while (bis.available() > 0) {
                c = cf.generateCertificate(bis) as X509Certificate
                println(c.toString())
            }
            return c
        }
}
