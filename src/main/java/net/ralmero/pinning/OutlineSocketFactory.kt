package net.ralmero.pinning

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Makes TLS sockets through [delegate] and, when [sni] is set, names that host in the ClientHello
 * instead of the one connected to.
 */
class OutlineSocketFactory(
    private val delegate: SSLSocketFactory,
    private val sni: String?,
) : SSLSocketFactory() {
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        withSni(delegate.createSocket(socket, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket = withSni(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        withSni(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket = withSni(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        withSni(delegate.createSocket(address, port, localAddress, localPort))

    private fun withSni(socket: Socket): Socket {
        if (sni != null && socket is SSLSocket) {
            socket.sslParameters = socket.sslParameters.apply { serverNames = listOf(SNIHostName(sni)) }
        }
        return socket
    }
}
