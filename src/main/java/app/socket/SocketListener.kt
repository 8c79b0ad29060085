/*
 * Receives OkHttp web socket callbacks and turns each one into an action passed to runOnScheduler,
 * instead of handling it inside the callback. Open, close and the close request go through
 * SocketEventAction with their event codes. Text, binary messages and failures go through
 * SwitchedFunction0 together with their payload. As the session's stream writer, it also hands out
 * the adapter's output stream.
 */
package app.socket

import j50.k
import kotlin.jvm.functions.Function0
import logging.ConsoleLogger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import log.SessionHandle as StreamWriter
import okio.ByteString
import app.deferred.SwitchedFunction0
import t40.t_2

internal class SocketListener(
    coreSyncScheduler: k
) : WebSocketListener(), StreamWriter {

    /*----------------------------------------------------------------------------*/
    /*--------------------------- Control scheduling ----------------------------*/
    /*----------------------------------------------------------------------------*/
    private val scheduler: t_2 = coreSyncScheduler
    private val dispatcher = lazy {
        DefaultDispatcher(this)
    }

    /** Logs failures of the actions run for this listener; created on first use. */
    val logger = lazy { ConsoleLogger.forClass(SocketListener::class.java) }

    /**
     * Wraps the action in a Unit-returning lambda, which drops any result, and passes it to the
     * scheduler's c.
     */
    internal fun runOnScheduler(action: Function0<*>) {
        val task: () -> Unit = { action.invoke() }
        scheduler.c(task)
    }

    /*----------------------------------------------------------------------------*/
    /*---------------------------- Session Support -------------------------------*/
    /*----------------------------------------------------------------------------*/
    lateinit var socketAdapter: SocketAdapter
    /**
     * This delegates to socketAdapter, so it throws UninitializedPropertyAccessException until
     * that property is assigned.
     */
    override fun getSession(): WebSocketOutputStream = socketAdapter.getSession()

    override fun close() {
        // The adapter is not closed here; action 0 closes it once the scheduler runs that action.
        runOnScheduler(SocketEventAction(this, 0))
    }

    /*----------------------------------------------------------------------------*/
    /*------------------------ Web socket callback --------------------------------*/
    /*----------------------------------------------------------------------------*/
    fun onSocketClosed(reason: String, webSocket: RealWebSocket) {
        // Schedules action 2, the close branch, which notifies the session only when the adapter
        // is at ordinal 1.
        runOnScheduler(SocketEventAction(this, 2))
    }

    // OkHttp's callbacks, each handed to the scheduler as the event the socket's actions handle (the
    // deferred actions are Kotlin function values, the same interface on the JVM).
    override fun onOpen(webSocket: WebSocket, response: Response) = runOnScheduler(SocketEventAction(this, 1))

    /**
     * The text is captured now and travels with code 18 into the scheduled SwitchedFunction0; the
     * binary and failure callbacks do the same with codes 19 and 20.
     */
    override fun onMessage(webSocket: WebSocket, text: String) = runOnScheduler(SwitchedFunction0(18, this, text) as Function0<*>)

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = runOnScheduler(SwitchedFunction0(19, this, bytes) as Function0<*>)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        runOnScheduler(SwitchedFunction0(20, this, t) as Function0<*>)

    /**
     * The close code is dropped, and the cast throws ClassCastException for any WebSocket that is
     * not a RealWebSocket.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onSocketClosed(reason, webSocket as RealWebSocket)

}
