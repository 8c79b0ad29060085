package app.socket

import j50.k
import kotlin.jvm.functions.Function0
import logging.ConsoleLogger
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import log.SessionHandle as StreamWriter
import t40.t_2

/**
 * Receives WebSocket callbacks and passes each one as a SocketEventAction to the scheduler instead
 * of running it on the calling thread.
 */
internal class SocketListener(
    coreSyncScheduler: k
) : WebSocketListener(), StreamWriter {

    /*----------------------------------------------------------------------------*/
    /*--------------------------- Control scheduling ----------------------------*/
    /*----------------------------------------------------------------------------*/
    private val scheduler: t_2 = coreSyncScheduler
    /**
     * Created on first read only; holds a reference back to this listener.
     */
    private val dispatcher = lazy {
        DefaultDispatcher(this)
    }

    /** Logs failures of the actions run for this listener; created on first use. */
    val logger = lazy { ConsoleLogger.forClass(SocketListener::class.java) }

    internal fun runOnScheduler(action: Function0<*>) {
        val task: () -> Unit = { action.invoke() }
        // Every event goes through this one scheduler, so state checks in SocketEventAction run in
        // the order the events were posted.
        scheduler.c(task)
    }

    /*----------------------------------------------------------------------------*/
    /*---------------------------- Session Support -------------------------------*/
    /*----------------------------------------------------------------------------*/
    lateinit var socketAdapter: SocketAdapter
    /**
     * socketAdapter must be set before this is called, or lateinit access throws.
     */
    override fun getSession(): WebSocketOutputStream = socketAdapter.getSession()

    override fun close() {
        runOnScheduler(SocketEventAction(this, 0))
    }

    /*----------------------------------------------------------------------------*/
    /*------------------------ Web socket callback --------------------------------*/
    /*----------------------------------------------------------------------------*/
    fun onSocketClosed(reason: String, webSocket: RealWebSocket) {
        runOnScheduler(SocketEventAction(this, 2))
    }

}
