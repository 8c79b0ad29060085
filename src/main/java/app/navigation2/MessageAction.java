package app.navigation2;

import app.proto2.Message;

import messaging.MessageSender;
import messaging.ResponseHandler;

import app.message.Response2;

/**
 * Kinds 0 and any value above 1 route a Response2 to its handler; kind 1 sends the message.
 */
public final class MessageAction implements ConnectionAction {

    public final int kind;

    public final Message message;

    public MessageAction(final Message message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public t40.a_2 execute(final MessageSender connection) {
        switch (kind) {
            case 0 -> {
                // A message that is not a Response2 fails here with ClassCastException.
                final var response = (Response2) message;
                final var requestId = response.requestId;
                final var body = response.body;
                final var request = new ResponseHandler(awaiting(connection, requestId), requestId, body);
                return h0.d_2.E(new c50.g_2(request, 2));
            }
            case 1 -> {
                return connection.sendMessage(message);
            }
            default -> {
                final var response = (Response2) message;
                final var requestId = response.requestId;
                final var body = response.body;
                final var request = new ResponseHandler(connection, requestId, body);
                return h0.d_2.E(new c50.g_2(request, 2));
            }
        }
    }

    /**
     * The sender whose request the response answers: the connection's own, or the driver's session
     * controller joined to its connection when that one awaits the id and the connection's does not.
     */
    static MessageSender awaiting(final MessageSender connection, final long requestId) {
        if (connection instanceof app.session5.AuthSession) {
            final MessageSender joined = ((app.session5.AuthSession) connection).timeProvider;
            if (joined != null && joined.subscriptionRef.get() == connection.subscriptionRef.get()
                    && !awaits(connection, requestId) && awaits(joined, requestId)) {
                return joined;
            }
        }
        return connection;
    }

    static boolean awaits(final MessageSender sender, final long requestId) {
        synchronized (sender.queue) {
            for (final Object item : (java.util.LinkedList) sender.queue.awaitingResponse) {
                final Long id = ((messaging.MessageSendItem) item).envelopeId;
                if (id != null && id == requestId) {
                    return true;
                }
            }
        }
        return false;
    }
}
