/*
 * Action on a received message chosen by kind. Kind 1 passes the message to the sender's
 * sendMessage. Kind 0 and every other kind treat it as a Response2 and wrap a ResponseHandler
 * built from the sender, its requestId and its body.
 */
package app.navigation2;

import app.proto2.Message;

import messaging.MessageSender;
import messaging.ResponseHandler;

import app.message.Response2;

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
                // A message that is not a Response2 fails here with ClassCastException;
                // InboundMessageTask uses kind 0 only for id 4.
                final var response = (Response2) message;
                final var requestId = response.requestId;
                final var body = response.body;
                final var request = new ResponseHandler(connection, requestId, body);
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
}
