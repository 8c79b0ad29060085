package app.socket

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
}
