package app.navigation2;

import messaging.MessageSender;

/**
 * The request sent after a text frame (ConnectionHandler.onText). Kind 1 asks the sender to go on
 * with its queue, so messages held while the text was handled go out; other kinds do nothing.
 */
public final class TextAction implements ConnectionAction {
    public final int kind;

    public TextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public t40.a_2 execute(MessageSender connection) {
        if (kind == 1) {
            w40.a_2 resume = () -> connection.processQueue(connection.stateRef.get());
            return h0.d_2.E(new c50.g_2(resume, 2));
        }
        return h0.d_2.E(c50.k.a);
    }
}
