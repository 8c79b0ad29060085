package app.socket

import app.connection2.SocketConnection
import app.endpoint.ServerEndpoint
import app.ws.WebSocketConnector
import io.reactivex.rxjava3.core.Completable
import j50.k
import okhttp3.ConnectionPool
import net.ralmero.pinning.BaseClientFactory
import pinning.ClientManager
import t40.t_2

/**
 * Holds what socket setup needs; connectScheduler and coreSyncScheduler must be assigned before first read,
 * or lateinit access throws.
 */
class SocketConfig(

    /*----------------------------------------------------------------------------*/
    /*-------------------------------- Properties --------------------------------*/
    /*----------------------------------------------------------------------------*/
    val clientManager: ClientManager,
    val okHttpInitializer: BaseClientFactory
) {

    lateinit var connectScheduler: t_2
    lateinit var coreSyncScheduler: k
    /**
     * Null means no pool has been supplied yet.
     */
    var connectionPool: ConnectionPool? = null

    /**
     * Opens the web socket of [endpoint] for [connection]: the client manager makes the endpoint's
     * client, sharing [connectionPool] (made here when none was supplied), then WebSocketConnector
     * (kind 1) connects the socket; the work runs on [connectScheduler].
     */
    fun connect(endpoint: ServerEndpoint, connection: SocketConnection): t40.a_2 {
        val pool = connectionPool ?: ConnectionPool().also { connectionPool = it }
        return t40.a_2.ofSource(
            clientManager.createConnection(endpoint.networkRequest, pool)
                .flatMapCompletable { client ->
                    Completable.fromAction(WebSocketConnector(endpoint, this, connection, client, 1))
                }
                .subscribeOn(connectScheduler)
        )
    }
}
