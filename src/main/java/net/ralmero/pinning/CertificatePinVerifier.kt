/*
 * Checks a TLS session against optional public-key pins before applying OkHttp's standard hostname
 * verification, and logs any failure. Without pins it is just the hostname check. With pins, a
 * chain match comes first, and a pinned hostname, if set, replaces the requested one.
 */
package net.ralmero.pinning

import app.payments2.DelegatingAdapter
import logging.ConsoleLogger
import net.ralmero.CertificatePinning
import okhttp3.internal.tls.OkHostnameVerifier
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class CertificatePinVerifier(
    val pins: CertificatePinning?,
) : HostnameVerifier {
    /**
     * Created only when a failure first needs logging.
     */
    val lazyLogger = lazy { ConsoleLogger.forClass(this::class.java) }

    override fun verify(
        hostname: String,
        session: SSLSession,
    ): Boolean {
        val hostMatch =
            if (pins === null) {
                OkHostnameVerifier.verify(hostname, session)
            } else {
                val certificatePins = pins.publicKeyHashes
                // Without configured key hashes, only the hostname check applies.
                val certificateMatch =
                    if (certificatePins == null) {
                        true
                    } else {
                        // Only X509 certificates count, and an empty chain becomes null, so the
                        // match fails.
                        val peerCertificates =
                            session.peerCertificates.filterIsInstance<X509Certificate>()
                                .takeIf { it.isNotEmpty() }

                        peerCertificates?.any { certificate ->
                            val key = certificate.publicKey.encoded
                            // Each key's encoded bytes are transformed and compared by content
                            // with every pin, and one matching certificate anywhere in the chain
                            // is enough.
                            val hash = DelegatingAdapter(11, false).transform(key)
                            certificatePins.any { pin ->
                                Arrays
                                    .equals(pin, hash)
                            }
                        } == true
                    }

                val pinnedHostname = pins.hostname
                if (!certificateMatch) {
                    false
                } else if (pinnedHostname !== null) {
                    // The certificate is checked against the pinned name instead of the
                    // connection's hostname.
                    OkHostnameVerifier.verify(pinnedHostname, session)
                } else {
                    OkHostnameVerifier.verify(hostname, session)
                }
            }

        if (!hostMatch) {
            lazyLogger.value.warn("Failed certificate pinning for hostname: $hostname. Pinning: $pins")
        }

        return hostMatch
    }
}
