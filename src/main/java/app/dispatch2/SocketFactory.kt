package app.dispatch2

import network.NetworkRequest2
import t40.u_2

/** Opens a connection for a network request; the single gives the connected socket. */
interface SocketFactory {
    fun connect(request: NetworkRequest2): u_2<Any>
}
