/*
 * Builds an OkHttpClient whose TLS setup follows a network request's client-hello settings, and
 * turns that request into an OkHttp Request. createClient picks an SSLContext from the request's
 * highest TLS version and wraps its socket factory with the request's SNI. It then derives one
 * ConnectionSpec from the scheme and the client-hello fields, and installs a pin-checking hostname
 * verifier. The same default X509 trust manager goes to both the SSLContext and the client
 * builder. createSocket pairs a built client with buildRequest to give a call that has not yet
 * run.
 */
package net.ralmero.pinning

import app.policy.ResolutionStrategy
import collections.SetOperations
import app.payments.util.CommonUtils.Companion.isIpv6Address
import logging.ConsoleLogger
import net.ralmero.TlsVersion2
import network.NetworkRequest2 as NetworkRequest
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.TlsVersion
import net.renvatec.Scheme
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

abstract class BaseClientFactory {
    /**
     * Named after the runtime subclass, because this::class resolves to the concrete instance's
     * class.
     */
    val logger: ConsoleLogger = ConsoleLogger.forClass(this::class.java)

    fun createClient(networkRequest: NetworkRequest, connectionPool: ConnectionPool): OkHttpClient {
        // Initialising with a null KeyStore makes the factory use the platform's default trust
        // store, and the first trust manager it returns is used as the X509 manager.
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager

        val tlsClientHello = networkRequest.tlsClientHello

        // Falls back to the platform "TLS" context when the preferred provider is missing or fails.
        val sslContext =
            with(logger) {
                try {
                    val protocol =
                        when (tlsClientHello?.tlsMaxVersion) {
                            TlsVersion2.TLS_1_0 -> "TLSv1.0"
                            TlsVersion2.TLS_1_1 -> "TLSv1.1"
                            TlsVersion2.TLS_1_2 -> "TLSv1.2"
                            else -> "TLSv1.3"
                        }
                    SSLContext.getInstance(
                        protocol,
                        AlignmentMode.SSL_PROVIDER,
                    ).let { context ->
                        if (context.provider != null) {
                            context.apply {
                                init(null, arrayOf<TrustManager>(trustManager), null)
                            }
                        } else {
                            errorThrowable(IllegalStateException("Can't find the ssl provider for protocol: $protocol"))
                            SSLContext.getInstance(
                                "TLS",
                            ).apply {
                                init(null, arrayOf<TrustManager>(trustManager), null)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable from the lookup or from init is logged and replaced by the
                    // platform TLS context, so createClient still returns a client.
                    errorThrowable(t)
                    SSLContext.getInstance(
                        "TLS",
                    ).apply {
                        init(null, arrayOf<TrustManager>(trustManager), null)
                    }
                }
            }

        // The cipher-suite checks below query this wrapped factory, so they see what the chosen
        // context actually offers.
        val preferredSocketFactory: SSLSocketFactory =
            OutlineSocketFactory(
                delegate = sslContext.socketFactory,
                sni = tlsClientHello?.sni,
            )

        val connectionSpec: ConnectionSpec =
            if (networkRequest.scheme == Scheme.HTTP) {
                ConnectionSpec.CLEARTEXT
            } else {
                val requestTlsClientHello = networkRequest.tlsClientHello
                val protocols =
                    arrayListOf(
                        TlsVersion2.TLS_1_0 to TlsVersion.TLS_1_0,
                        TlsVersion2.TLS_1_1 to TlsVersion.TLS_1_1,
                        TlsVersion2.TLS_1_2 to TlsVersion.TLS_1_2,
                        TlsVersion2.TLS_1_3 to TlsVersion.TLS_1_3,
                    )
                // Starts from OkHttp's modern TLS defaults, and each field below overrides the
                // builder only when it is present.
                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .apply {
                        if (requestTlsClientHello != null) {
                            val min = requestTlsClientHello.tlsMinVersion
                            val max = requestTlsClientHello.tlsMaxVersion
                            if (min != null && max != null) {
                                tlsVersions(
                                    *protocols
                                        .let {
                                            // Versions are taken as the contiguous range between
                                            // min and max in list order: min TLS_1_1 and max
                                            // TLS_1_3 give indices 1 and 3, so subList(1, 4)
                                            // yields TLS 1.1, 1.2 and 1.3. If either bound is
                                            // null, the default versions stay.
                                            val minIndex = it.indexOfFirst { (k, _) -> k == min }
                                            val maxIndex = it.indexOfFirst { (k, _) -> k == max }
                                            it.subList(minIndex, maxIndex + 1)
                                        }.map { (_, v) -> v }
                                        .toTypedArray(),
                                )
                            }
                            // These flag settings are copied straight from the client hello.
                            grease(requestTlsClientHello.grease)
                            sortCiphers(requestTlsClientHello.sortCiphers)
                            echGrease(requestTlsClientHello.echGrease)
                            forceCtVerify(requestTlsClientHello.forceCtVerify)
                            useSessionTicket(requestTlsClientHello.useSessionTicket)
                            alps(requestTlsClientHello.alps)
                            // Codes are matched to CertificateCompressAlgorithm entries by their a
                            // value. Unknown codes are dropped, and when none match,
                            // certCompressAlgs is not called.
                            requestTlsClientHello.certCompressAlgs
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { algs ->
                                    CertificateCompressAlgorithm.entries
                                        .associateBy { it.a }
                                        .let { map -> algs.mapNotNull { alg -> map[alg.code.toInt()] } }
                                        .takeIf { it.isNotEmpty() }
                                }?.let { certCompressAlgs(it) }
                            requestTlsClientHello.certVerifyAlgs
                                ?.takeIf { it.isNotEmpty() }
                                ?.map { it.code }
                                ?.toShortArray()
                                ?.let { certVerifyAlgs(it) }
                            // Same matching as above against EllipticCurve entries, except the
                            // code is used without toInt.
                            requestTlsClientHello.supportedGroups
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { algs ->
                                    EllipticCurve.entries
                                        .associateBy { it.a }
                                        .let { map -> algs.mapNotNull { alg -> map[alg.code] } }
                                        .takeIf { it.isNotEmpty() }
                                }?.let { supportedGroups(it) }
                            // Names are matched against each Protocol's string form, such as h2 or
                            // http/1.1. Unknown names are dropped, but alpn is still called, even
                            // with an empty list.
                            requestTlsClientHello.overrideAlpn?.let { alpn ->
                                Protocol.entries
                                    .associateBy { it.toString() }
                                    .let { map -> alpn.mapNotNull { alg -> map[alg] } }
                                    .let {
                                        this
                                            .alpn(it)
                                    }
                            }
                            // The ECH config list is set whenever it is present, while ech is set
                            // only when it is non-empty.
                            requestTlsClientHello.echConfigList?.let { echConfigList(it) }
                            requestTlsClientHello.ech
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { ech(it) }

                            val requestedCiphers = requestTlsClientHello.ciphers
                            if (requestedCiphers != null) {
                                val supportedCipherSuites = preferredSocketFactory.supportedCipherSuites
                                val defaultCipherSuites = preferredSocketFactory.defaultCipherSuites
                                // Requested names are normalised to OkHttp's javaName so that they
                                // compare with the factory's suite names.
                                val requested =
                                    requestedCiphers
                                        .map { l1 -> CipherSuite.forJavaName(l1.name).javaName }
                                        .toTypedArray()

                                // Requested suites that are also available, or the defaults when none are.
                                fun intersect(available: Array<String>): Array<String> =
                                    SetOperations.intersection(requested.toSet(), available.toSet())
                                        .toTypedArray()
                                        .takeIf { it.isNotEmpty() }
                                        ?: defaultCipherSuites

                                // Requested suites only if every one of them is supported.
                                fun all(): Array<String>? =
                                    requested.takeIf { supportedCipherSuites.toSet().containsAll(it.toSet()) }

                                cipherSuites(
                                    *when (requestTlsClientHello.cipherStrategy) {
                                        ResolutionStrategy.INTERSECTION_WITH_SUPPORTED_OR_DEFAULT -> intersect(supportedCipherSuites)
                                        ResolutionStrategy.IF_ALL_SUPPORTED_OR_DEFAULT -> all() ?: defaultCipherSuites
                                        ResolutionStrategy.IF_ALL_SUPPORTED_OR_ABORT ->
                                            all() ?: throw AlignmentMode.UNSUPPORTED_CIPHER_SUITES
                                        ResolutionStrategy.INTERSECTION_WITH_DEFAULT_OR_DEFAULT, null -> intersect(defaultCipherSuites)
                                    },
                                )
                            }
                        }
                    }.build()
            }

        // Replaces OkHttp's usual hostname check, and with no pinning configured it still performs
        // that check.
        val pinnedVerifier = CertificatePinVerifier(networkRequest.certificatePinning)

        // Connection failures are not retried, so a failed connect reaches the caller, and only
        // the single derived ConnectionSpec is allowed.
        return OkHttpClient
            .Builder()
            .connectionPool(connectionPool)
            .apply {
                // Timeouts are set only when options exist; otherwise the builder's defaults stay.
                networkRequest.options?.let { options ->
                    connectTimeout(Duration.ofMillis(options.connectTimeout))
                    readTimeout(Duration.ofMillis(options.readTimeout))
                    writeTimeout(Duration.ofMillis(options.writeTimeout))
                }
            }.retryOnConnectionFailure(false)
            .sslSocketFactory(preferredSocketFactory, trustManager)
            .connectionSpecs(listOf(connectionSpec))
            .hostnameVerifier(pinnedVerifier)
            .build()
    }

    /**
     * The call that opens the endpoint of [networkRequest] on [client] (the request buildRequest
     * makes), not yet run: what a connection source hands on as the endpoint's socket.
     */
    fun createSocket(client: OkHttpClient, networkRequest: NetworkRequest): okhttp3.Call =
        client.newCall(buildRequest(networkRequest))

    companion object {
        fun buildRequest(networkRequest: NetworkRequest): Request =
            with(Request.Builder()) {
                val httpRequestData = networkRequest.data
                val address = networkRequest.hostAddress
                // Without request data the query is empty and the builder's default GET is used
                // with no headers.
                val query = httpRequestData?.query ?: ""
                url(
                    buildString {
                        append("${networkRequest.scheme.value}://")
                        val host = address.host
                        append(if (isIpv6Address(host)) "[$host]" else host)
                        append(":${address.port}$query")
                    },
                )
                if (httpRequestData != null) {
                    method(
                        httpRequestData.method.value,
                        httpRequestData.payload?.toRequestBody(),
                    )
                    // addHeader keeps repeated names rather than replacing earlier values.
                    httpRequestData.headers
                        .map { it.key to it.value }
                        .forEach { (k, v) -> addHeader(k, v) }
                }
                build()
            }
    }
}
