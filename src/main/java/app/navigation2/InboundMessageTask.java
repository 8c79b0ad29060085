/*
 * Handles one received message for a ConnectionHandler. ConnectionErrorHandler builds it from a
 * TimestampedMessage, whose creation time becomes receivedAt. get warns and stops on a null
 * message and returns an exception-built failure for an uninitialized one; otherwise it dispatches
 * on id. Envelopes are acknowledged and queued, acknowledgements go to the handler's signals,
 * pings get a pong, pongs become a time-range request, and responses and all other ids are queued
 * on the loop as JobWrapper jobs.
 */
package app.navigation2;

import app.message.AckMessage;
import app.message.Envelope;
import app.message.PingMessage;
import app.message.Pong;

import app.proto2.Message;

import app.booking.ActionSupplier;
import app.connection2.SocketConnection;

public final class InboundMessageTask implements w40.j_2 {

    public final ConnectionHandler connection;

    public final Message message;

    public final SocketConnection source;

    public final long receivedAt;

    public InboundMessageTask(final ConnectionHandler connection,
                              final Message message,
                              final SocketConnection source,
                              final long receivedAt) {
        this.connection = connection;
        this.message = message;
        this.source = source;
        this.receivedAt = receivedAt;
    }

    @Override
    public Object get() {
        // connectionRef is read again with get() at each send, and the send is skipped when it
        // holds null at that moment.
        final var connectionRef = connection.connection;
        final var scope = connection.loop;
        final var logger = connection.logger;
        final var message = this.message;
        final var source = this.source;
        final var complete = c50.k.a;

        if (message == null) {
            logger.warn("A null message is received from connection " + source);
            return h0.d_2.E(complete);
        }
        if (!message.isInitialized()) {
            final var messageText =
                    "Not initialized message received from connection " +
                    source +
                    ": " +
                    message;
            final var exception = new Exception(messageText);
            // The failure is returned as a value built from the exception, so it reaches the
            // caller through the result instead of escaping get.
            return h0.d_2.E(new c50.g_2(exception, 1));
        }

        // 2: envelope, 3: acknowledgement, 4: response, 6: ping, 7: pong
        switch (message.getId()) {
            case 2 -> {
                final var envelope = (Envelope) message;

                final var messages = envelope.messages;
                if (messages != null) {
                    // Acknowledges the id of the envelope's last message: firstId 10 with 3
                    // messages gives 10 + 3 - 1 = 12.
                    final var envelopeId = envelope.firstId + (long) messages.size() - 1L;

                    final var ack = new AckMessage();
                    ack.ack = envelopeId;
                    // This local shadows the handler field only inside this block; elsewhere in
                    // get, connection names the ConnectionHandler.
                    final var connection = (SocketConnection) connectionRef.get();
                    if (connection != null) {
                        connection.sendMessage(ack);
                    }

                    // The ack goes out before the envelope is queued. An envelope with null
                    // messages is neither acknowledged nor queued.
                    final var wrapper = new JobWrapper(1, envelope, source);
                    scope.enqueue(wrapper);
                } else {
                    logger.warn("Null messages are received in the envelope: " + envelope + " from connection " + source);
                }
                return h0.d_2.E(complete);
            }
            case 3 -> {
                final var ack = (AckMessage) message;

                final var ackId = ack.ack;
                connection.signals.onNext(ackId);
                return h0.d_2.E(complete);
            }
            case 4 -> {
                final var action = new MessageAction(message, 0);
                final var messageProvider = new MessageLogSupplier(message, 0);
                final var wrapper = new JobWrapper(0, action, messageProvider);
                scope.enqueue(wrapper);
                return h0.d_2.E(complete);
            }
            case 6 -> {
                final var ping = (PingMessage) message;

                final Long pingTime = ping.time;
                // The pong echoes the peer's ping time and adds this side's arrival time, taken
                // from TimestampedMessage.createdAt.
                final Long pongTime = receivedAt;
                final var pong = new Pong();
                pong.pingTime = pingTime;
                pong.time = pongTime;

                final var connection = (SocketConnection) connectionRef.get();
                if (connection != null) {
                    connection.sendMessage(pong);
                }
                return h0.d_2.E(complete);
            }
            case 7 -> {
                final var pong = (Pong) message;

                // Example: a ping sent at 1000, a pong received at 1100 and a peer time of 1500
                // give delta 100 and difference 500. That makes AdjustRangesAction(100, 500), a
                // candidate range of 400 to 500 in TimeRangeAdjuster.
                final var delta = receivedAt - (long) pong.pingTime;
                final var difference = (long) pong.time - (long) pong.pingTime;

                // A negative delta would make TimeRangeAdjuster throw "min > max", so such pongs
                // are only logged at info level.
                if (delta >= 0L) {
                    final var request = new AdjustRangesAction(delta, difference);
                    final var requestProvider = new ActionSupplier(16);
                    return connection.sendRequest(request, requestProvider);
                }
                final var pingTime = pong.pingTime;
                final var pongTime = pong.time;
                final var logMessage = "Received ping is ignored cause it is less 0: " +
                        "ping sent at=" +
                        pingTime +
                        ", pong received at=" +
                        receivedAt +
                        ", server time=" +
                        pongTime;
                logger.info(logMessage);
                return h0.d_2.E(complete);
            }
            default -> {
                // Ids not listed above go through MessageAction kind 1, which passes the message
                // to the sender's sendMessage.
                final var action = new MessageAction(message, 1);
                final var messageGetter = new MessageLogSupplier(message, 1);
                final var wrapper = new JobWrapper(0, action, messageGetter);
                scope.enqueue(wrapper);
                return h0.d_2.E(complete);
            }
        }
    }
}
