package crashlytics;

import connection.Message;
import java.util.concurrent.Callable;

/**
 * Work on a message run when its stream is subscribed; [kind] picks the job. Kind 1 (DirectResolver):
 * the addresses the message itself carries (its entries), with no host list asked.
 */
public final class MessageTask implements Callable<Object> {
    public final Message message;
    public final int kind;

    public MessageTask(Message message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 1:
                return message.entries;
            default:
                throw new IllegalArgumentException("MessageTask: no job for kind " + kind);
        }
    }
}
