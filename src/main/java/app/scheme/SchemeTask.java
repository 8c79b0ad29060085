package app.scheme;

import messaging.MessageSender;

/**
 * A pause the connection asks for (ValueAction kind 0): kind 2 holds the sender's loop for the
 * given number of milliseconds, so the jobs queued behind it run after the delay.
 */
public final class SchemeTask implements w40.a_2 {
    public final MessageSender sender;
    public final long delayMillis;
    public final int kind;

    public SchemeTask(MessageSender sender, long delayMillis, int kind) {
        this.sender = sender;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        if (delayMillis > 0) {
            Thread.sleep(delayMillis);
        }
    }
}
