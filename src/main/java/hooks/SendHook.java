package hooks;

import io.reactivex.rxjava3.functions.Consumer;
import messaging.RetryingMessageSender;

/**
 * A hook on a send's subscription, chosen by kind. Kind 16 (RetryingMessageSender.prepareSend):
 * when a send starts while the sender has no connection, it notes that the message waits in the
 * queue until one is made (the retrying sender keeps it and sends it then).
 */
public final class SendHook implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public SendHook(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object subscription) {
        switch (kind) {
            case 16: {
                RetryingMessageSender sender = (RetryingMessageSender) target;
                if (!sender.isConnected()) {
                    sender.logger.debug("Not connected; the message waits in the queue for the connection.");
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown send hook kind " + kind);
        }
    }
}
