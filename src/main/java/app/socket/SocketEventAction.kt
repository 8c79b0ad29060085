/*
 * Runs one socket lifecycle event against the listener's socket adapter and its SocketConnection,
 * chosen by the action code: 0 closes the adapter, 1 handles a completed connection, 2 handles a
 * close, and any other code handles an open. Each event first checks the adapter's state ordinal
 * and then the session's own socket and state. It moves both forward in step and throws
 * IllegalStateException on a call that comes out of order.
 */
package app.socket

import app.connection2.ReceiveTask
import app.connection2.SocketConnection
import app.text.MessageFormatter
import kotlin.jvm.functions.Function0
import app.message.PingMessage
import text.TemplateFormatter

internal class SocketEventAction(

    /*----------------------------------------------------------------------------*/
    /*-------------------------------- Properties --------------------------------*/
    /*----------------------------------------------------------------------------*/
    private val listener: SocketListener,
    private val action: Int
) : Function0<Unit> {

    /*----------------------------------------------------------------------------*/
    /*----------------------------- Other public methods -------------------------*/
    /*----------------------------------------------------------------------------*/
    override fun invoke() {
        // The adapter is read when the action runs, not when it was built, so it is the listener's
        // socketAdapter at that moment; that lateinit property must be assigned by then.
        val adapter = listener.socketAdapter

        when (action) {
            0 -> {
                adapter.close()
            }
            1 -> {
                // Only ordinal 0 passes. Ordinals 1 and 2 throw, and any further enum constant
                // throws NoWhenBranchMatchedException.
                when (adapter.state.ordinal) {
                    0 -> {
                    }
                    1 -> {
                        throw IllegalStateException("Wrong call onConnected when already connected.")
                    }
                    2 -> {
                        throw IllegalStateException("Wrong call onConnected when disconnected.")
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }

                // The adapter is marked CONNECTED before the session checks below, so the mark
                // stays even when those checks throw.
                adapter.state = ConnectionState.CONNECTED
                val sessionHandle = adapter.connection as SocketConnection
                sessionHandle.lastActivity = System.currentTimeMillis()

                // Only the adapter that onOpen registered may advance the session, and only while
                // the session is at state 1. For example, once onOpen has moved a session from 3
                // to 1 and stored this adapter, it goes to 2 here; a different adapter or any
                // other state is logged and thrown.
                if (sessionHandle.socket == adapter && sessionHandle.state == 1) {
                    // The state change and the handler attach happen together under the session's
                    // lock, so code that locks the session sees either both or neither.
                    synchronized(sessionHandle) {
                        sessionHandle.state = 2

                        if (sessionHandle.handler != null) {
                            sessionHandle.handler!!.attach(sessionHandle)
                        }
                    }

                    val handle = sessionHandle.owner
                    // A null owner skips both steps. Otherwise onEvent's result decides: on true,
                    // a ping stamped with the current time is sent and a ReceiveTask of kind 1 is
                    // posted to the owner's handler.
                    if (handle != null && handle.onEvent("onConnected", sessionHandle)) {
                        sessionHandle.sendMessage(PingMessage(System.currentTimeMillis()))
                        handle.context.handler.post(ReceiveTask(handle, 1))
                    }
                } else {
                    // The report names the calling adapter, the session's registered socket and
                    // the session state as MessageFormatter renders it; it goes to the session
                    // logger before being thrown.
                    val logMessage = TemplateFormatter.format(
                        "Wrong socket call onConnected(",
                        adapter.toString(),
                        "), currentSocket=",
                        sessionHandle.socket.toString(),
                        " currentState=",
                    )
                        .append(MessageFormatter.formatState(sessionHandle.state))
                        .toString()

                    val illegalStateException = IllegalStateException(logMessage)
                    sessionHandle.logger.error(illegalStateException)

                    throw illegalStateException
                }
            }
            2 -> {
                val sessionHandle = adapter.connection as SocketConnection

                // A close is handled only from ordinal 1, and the session hears of the disconnect
                // before the close, both with this adapter. Ordinals 0 and 2 throw, and this
                // branch never changes the adapter's state itself.
                when (adapter.state.ordinal) {
                    0 -> {
                        throw IllegalStateException("Wrong call onClosed when already connecting.")
                    }
                    1 -> {
                        sessionHandle.onSocketDisconnected(adapter)
                        sessionHandle.onSocketClosed(adapter)
                    }
                    2 -> {
                        throw IllegalStateException("Wrong call onClosed when already disconnected.")
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                // An open is accepted only from ordinal 2, and the adapter becomes CONNECTING
                // before the session is checked.
                when (adapter.state.ordinal) {
                    0 -> {
                        throw IllegalStateException("Wrong call onOpen when already connecting.")
                    }
                    1 -> {
                        throw IllegalStateException("Wrong call onOpen when already connected.")
                    }
                    2 -> {
                        adapter.state = ConnectionState.CONNECTING
                        val sessionHandle = adapter.connection as SocketConnection
                        sessionHandle.lastActivity = System.currentTimeMillis()

                        // A session takes a socket only when it has none and sits at state 3. It
                        // then moves to state 1 and records this adapter, which the connected
                        // branch later requires; the owner's onEvent result is not used here.
                        if (sessionHandle.socket == null && sessionHandle.state == 3) {
                            sessionHandle.state = 1
                            sessionHandle.socket = adapter
                            val handle = sessionHandle.owner
                            if (handle != null) handle.onEvent("onOpen", sessionHandle)
                        } else {
                            // This is the same logged-then-thrown report as in the connected
                            // branch, built for the open call.
                            val logMessage = TemplateFormatter.format(
                                "Wrong socket call onOpen(",
                                adapter.toString(),
                                "), currentSocket=",
                                sessionHandle.socket.toString(),
                                " currentState=",
                            )
                                .append(MessageFormatter.formatState(sessionHandle.state))
                                .toString()

                            val illegalStateException = IllegalStateException(logMessage)
                            sessionHandle.logger.error(illegalStateException)

                            throw illegalStateException
                        }
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
