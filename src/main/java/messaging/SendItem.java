/*
 * Base of what the sender queues: a message, plus how to cancel it, how to report its failure, and
 * whether processQueue sends it in a tracked envelope or directly.
 */
package messaging;

import app.util.Texts;
import app.proto2.Message;

public abstract class SendItem
{
    public final Message message;

    public SendItem(Message message)
    {
        this.message = message;
    }

    @Override
    public String toString()
    {
        return Texts.concat("SendItem{message=", String.valueOf(message), "}");
    }

    public abstract boolean cancel();

    public abstract void onError(Throwable throwable);

    public abstract boolean isRetryable();
}
