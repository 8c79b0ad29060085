/*
 * Applies the advanced TLS options of a ConnectionSpec to an SSLSocket through Conscrypt's static
 * setters. The method reads the options object once, sets the flag values every time, and sets
 * each optional value only when present, so skipped values leave the socket's Conscrypt defaults
 * unchanged.
 */
package okhttp3.internal.platform.conscrypt

import android.annotation.SuppressLint
import okhttp3.ConnectionSpec
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

object ConscryptSocketHelper {
  @SuppressLint("NewApi")
  @Suppress("unused")
  @JvmStatic
  fun a(
    sslSocket: SSLSocket,
    connectionSpec: ConnectionSpec,
  ) {
    val connectionSpecConscrypt: ConnectionSpec.AdvancedOptions = connectionSpec.e
    Conscrypt.setPermuteExtensions(sslSocket, connectionSpecConscrypt.a)
    Conscrypt.setGreaseEnabled(sslSocket, connectionSpecConscrypt.c)
    connectionSpecConscrypt.d?.let { applicationSettings ->
      Conscrypt.setApplicationSettings(
        sslSocket,
        applicationSettings.a,
      )
    }
    Conscrypt.setForceCTVerificationEnabled(sslSocket, connectionSpecConscrypt.e)
    Conscrypt.setEchGreaseEnabled(sslSocket, connectionSpecConscrypt.f)
    // This list is skipped when empty; otherwise each element's a value is copied in order into an
    // IntArray for the setter.
    if (connectionSpecConscrypt.g.isNotEmpty()) {
      val certificateCompressionAlgorithms = IntArray(connectionSpecConscrypt.g.size)
      for (algorithmIndex in certificateCompressionAlgorithms.indices) {
        certificateCompressionAlgorithms[algorithmIndex] = connectionSpecConscrypt.g[algorithmIndex].a
      }
      Conscrypt.setCertificateCompressAlgsStub(sslSocket, certificateCompressionAlgorithms)
    }
    val certificateVerifyAlgorithms = connectionSpecConscrypt.h
    // Both null and empty arrays are skipped, unlike the settings, ALPN and curve values, which
    // are only checked for null.
    if (certificateVerifyAlgorithms != null && certificateVerifyAlgorithms.isNotEmpty()) {
      Conscrypt.setCertificateVerifyAlgs(sslSocket, certificateVerifyAlgorithms)
    }
    Conscrypt.setUseSessionTickets(sslSocket, connectionSpecConscrypt.i)
    // Each Protocol's toString value becomes an ALPN name, in the spec's order.
    connectionSpecConscrypt.j?.let { alpnProtocols: Array<Protocol> ->
      val protocolNames = Array(alpnProtocols.size) { protocolIndex ->
        alpnProtocols[protocolIndex].toString()
      }
      Conscrypt.setApplicationProtocols(sslSocket, protocolNames)
    }
    // The curves become a ShortArray of their a values; a non-null but empty list is still passed
    // on.
    connectionSpecConscrypt.k?.let { supportedEllipticCurves ->
      val curveIds = ShortArray(supportedEllipticCurves.size) { curveIndex ->
        supportedEllipticCurves[curveIndex].a
      }
      Conscrypt.setEllipticCurves(sslSocket, curveIds)
    }
    val echConfigList = connectionSpecConscrypt.l
    if (echConfigList != null && echConfigList.isNotEmpty()) {
      Conscrypt.setEchConfigList(sslSocket, echConfigList)
    }
  }
}
