package messaging;

import app.proto2.Message;

/**
 * Item whose message is sent directly, without an envelope.
 */
public final class NoopSendItem extends SendItem
{
    public NoopSendItem(Message message)
    {
        super(message);
    }

    @Override
    public final boolean cancel()
    {
        // Nothing is left to undo, so cancelling always succeeds.
        return true;
    }

    @Override
    public final void onError(Throwable throwable)
    {
    }

    @Override
    public final boolean isRetryable()
    {
        return false;
    }
}
