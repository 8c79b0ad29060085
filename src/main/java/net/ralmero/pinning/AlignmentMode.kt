package net.ralmero.pinning

import javax.net.ssl.SSLHandshakeException

/**
 * How a connection's TLS is set up: the security provider asked for first (SSL_PROVIDER; the
 * platform's TLS is used when it is missing), and the failure of a ClientHello that requires cipher
 * suites the socket doesn't support.
 */
object AlignmentMode {
    const val SSL_PROVIDER = "Conscrypt"

    @JvmField
    val UNSUPPORTED_CIPHER_SUITES = SSLHandshakeException("The requested cipher suites are not all supported")
}
