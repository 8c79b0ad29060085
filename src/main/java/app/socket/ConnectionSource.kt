/*
 * Turns a network request into a socket source. The client manager builds a connection for the
 * request over one connection pool, and each client it yields is passed with the request to the
 * client factory, which makes the socket.
 */
package app.socket

import app.dispatch2.SocketFactory
import network.NetworkRequest2
import okhttp3.ConnectionPool
import net.ralmero.pinning.BaseClientFactory
import pinning.ClientManager
import t40.u_2

internal class ConnectionSource(

    /*----------------------------------------------------------------------------*/
    /*-------------------------------- Properties --------------------------------*/
    /*----------------------------------------------------------------------------*/
    private val clientManager: ClientManager,
    private val okHttpInitializer: BaseClientFactory
) : SocketFactory, app.connectivity.NetworkConnectivity {

    /*----------------------------------------------------------------------------*/
    /*---------------------------- SocketFactory impl ----------------------------*/
    /*----------------------------------------------------------------------------*/
    override fun connect(request: NetworkRequest2): u_2<Any> {
        // Reading value creates the pool on the first connect only; every later connect on this
        // instance gets the same pool.
        val pool = connectionPool.value
        val connectSource = clientManager.createConnection(request, pool)
        // Each client from the connection source becomes a socket made with the original request,
        // cast to Any to fit the u_2<Any> return type.
        return u_2.ofSource(connectSource.map { okHttpInitializer.createSocket(it, request) as Any })
    }

    // Created on first use and shared by every connection made here.
    private val connectionPool: Lazy<ConnectionPool> = lazy {
        ConnectionPool()
    }

}
