/*
 * A queued message that the sender tracks: isRetryable is true, so processQueue sends it in an
 * envelope with an id rather than directly. The cancelled flag is claimed either by cancel() or by
 * processQueue when it assigns the envelope id, and only one of them can win. The outcome goes to
 * the observers given at construction: acknowledge completes the error observer, ResponseHandler
 * completes the success observer, and onError passes a failure to whichever are present.
 */
package messaging;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.ConsoleLogger;

import app.proto2.Message;

public final class MessageSendItem extends SendItem
{
    public static final ConsoleLogger LOGGER = ConsoleLogger.forClass(MessageSendItem.class);
    public final t40.i_2 successObserver;
    public final t40.b_2 errorObserver;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Null until processQueue assigns it under the queue lock; acknowledge and ResponseHandler
     * both match items on it.
     */
    public Long envelopeId;

    public MessageSendItem(Message message,
                           e50.e_2 successObserver,
                           c50.f_2 errorObserver)
    {
        super(message);
        this.successObserver = successObserver;
        this.errorObserver = errorObserver;
    }

    @Override
    public final boolean cancel()
    {
        // Returns false when the flag is already set, which includes an item that processQueue has
        // already claimed for an envelope.
        if (this.cancelled.compareAndSet(false, true))
        {
            LOGGER.debugArgs("Message is cancelled. Message = {}", new Object[]{this});
            return true;
        }

        return false;
    }

    @Override
    public final void onError(Throwable e)
    {
        t40.i_2 successObserver = this.successObserver;
        if (successObserver != null)
        {
            ((e50.e_2) successObserver).d(e);
        }

        t40.b_2 errorObserver = this.errorObserver;
        if (errorObserver != null)
        {
            ((c50.f_2) errorObserver).d(e);
        }
    }

    @Override
    public final boolean isRetryable()
    {
        return true;
    }

    @Override
    public final String toString()
    {
        return "MessageSendItem{" +
                "envelopeId=" + this.envelopeId +
                "} " + super.toString();
    }
}
