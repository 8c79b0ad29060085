/*
 * Exposes a session's WebSocket output stream plus a close call.
 */
package log;

import app.socket.WebSocketOutputStream;

public interface SessionHandle {
    WebSocketOutputStream getSession();

    void close();
}
