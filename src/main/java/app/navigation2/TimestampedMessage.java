/*
 * Pairs a received message with its source connection and stamps it with the wall-clock time at
 * construction, which InboundMessageTask uses as receivedAt.
 */
package app.navigation2;

import app.proto2.Message;

import app.connection2.SocketConnection;

public final class TimestampedMessage {

    public final long createdAt;

    public final Message message;

    public final SocketConnection connection;

    public TimestampedMessage(final SocketConnection connection, final Message message) {
        this.createdAt = System.currentTimeMillis();
        this.message = message;
        this.connection = connection;
    }
}
