package app.navigation2;

import logging.ConsoleLogger;
import messaging.MessageSender;

/**
 * A text frame the connection received, run on the loop. The protocol carries messages, not
 * texts, so kind 2 (an unexpected text) fails the job with the text in its error, as
 * TextSupplier kind 0 describes it; other kinds let the text pass.
 */
public final class TextPayload implements ConnectionAction {
    public final int kind;
    public final String text;

    public TextPayload(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public t40.a_2 execute(MessageSender connection) {
        if (kind == 2) {
            return connection.toErrorCompletable(new RuntimeException(ConsoleLogger.formatArgs("Unexpected text message received: {}", text)));
        }
        return h0.d_2.E(c50.k.a);
    }
}
