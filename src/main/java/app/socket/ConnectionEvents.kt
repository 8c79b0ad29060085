package app.socket

import app.connection2.ClientConnection
import app.connection2.ConnectionManager
import app.connection2.SocketConnection

/*
 * How a socket's events reach the connection that owns it, under the names the socket's event
 * actions call them by.
 */

/**
 * Hands a socket event to its connection: an event from a socket that is not the connection's own,
 * or that comes after close, closes that socket and is not taken. "onConnected" then completes the
 * dial (the connection keeps this socket and closes the others). Returns whether it was taken.
 */
internal fun ClientConnection.onEvent(name: String, originSocket: SocketConnection): Boolean {
    if (!checkConnection(name, originSocket)) {
        return false
    }
    lastActivity = System.currentTimeMillis()
    if (name == "onConnected") {
        onConnected(originSocket)
    }
    return true
}

/** The manager whose handler runs the connection's work. */
internal val ClientConnection.context: ConnectionManager
    get() = manager

/** A message text with more appended, as the builder that holds both. */
internal fun String.append(more: CharSequence?): StringBuilder = StringBuilder(this).append(more)
