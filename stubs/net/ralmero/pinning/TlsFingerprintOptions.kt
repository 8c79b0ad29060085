// Stand-in for the TLS-fingerprint options of the modified OkHttp that the app was built against
// (GREASE, cipher order, ECH, ALPS, certificate compression, signature algorithms, groups, ALPN).
// The served OkHttp 4.12.0 and the JDK's TLS can't send these ClientHello extensions, so the
// builder calls only record the options, per ConnectionSpec.Builder, where they can be read back.
package net.ralmero.pinning

import okhttp3.ConnectionSpec
import okhttp3.Protocol
import java.util.Collections
import java.util.WeakHashMap

/** Certificate compression algorithms (RFC 8879), by their code point [a]. */
enum class CertificateCompressAlgorithm(@JvmField val a: Int) {
    ZLIB(1),
    BROTLI(2),
    ZSTD(3),
}

/** Named groups of the supported_groups extension, by their code point [a]. */
enum class EllipticCurve(@JvmField val a: Short) {
    SECP224R1(21),
    SECP256R1(23),
    SECP384R1(24),
    SECP521R1(25),
    X25519(29),
}

/** The options recorded for one ConnectionSpec.Builder. */
class TlsFingerprintOptions {
    var grease = false
    var sortCiphers = false
    var echGrease = false
    var forceCtVerify = false
    var useSessionTicket = false
    var alps: String? = null
    var certCompressAlgs: List<CertificateCompressAlgorithm>? = null
    var certVerifyAlgs: ShortArray? = null
    var supportedGroups: List<EllipticCurve>? = null
    var alpn: List<Protocol>? = null
    var echConfigList: ByteArray? = null
    var ech: ByteArray? = null
}

private val recorded: MutableMap<ConnectionSpec.Builder, TlsFingerprintOptions> =
    Collections.synchronizedMap(WeakHashMap())

val ConnectionSpec.Builder.fingerprintOptions: TlsFingerprintOptions
    get() = recorded.getOrPut(this) { TlsFingerprintOptions() }

fun ConnectionSpec.Builder.grease(on: Boolean) = apply { fingerprintOptions.grease = on }

fun ConnectionSpec.Builder.sortCiphers(on: Boolean) = apply { fingerprintOptions.sortCiphers = on }

fun ConnectionSpec.Builder.echGrease(on: Boolean) = apply { fingerprintOptions.echGrease = on }

fun ConnectionSpec.Builder.forceCtVerify(on: Boolean) = apply { fingerprintOptions.forceCtVerify = on }

fun ConnectionSpec.Builder.useSessionTicket(on: Boolean) = apply { fingerprintOptions.useSessionTicket = on }

fun ConnectionSpec.Builder.alps(settings: String?) = apply { fingerprintOptions.alps = settings }

fun ConnectionSpec.Builder.certCompressAlgs(algs: List<CertificateCompressAlgorithm>) =
    apply { fingerprintOptions.certCompressAlgs = algs.toList() }

fun ConnectionSpec.Builder.certVerifyAlgs(algs: ShortArray) = apply { fingerprintOptions.certVerifyAlgs = algs.copyOf() }

fun ConnectionSpec.Builder.supportedGroups(groups: List<EllipticCurve>) =
    apply { fingerprintOptions.supportedGroups = groups.toList() }

fun ConnectionSpec.Builder.alpn(protocols: List<Protocol>) = apply { fingerprintOptions.alpn = protocols.toList() }

fun ConnectionSpec.Builder.echConfigList(configs: ByteArray) = apply { fingerprintOptions.echConfigList = configs.copyOf() }

fun ConnectionSpec.Builder.ech(configs: ByteArray) = apply { fingerprintOptions.ech = configs.copyOf() }
