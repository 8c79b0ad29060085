package messaging;

import sending.BrowserController;

/**
 * Runs when the subscriber's emitter is disposed, and removes the item from the queue it went to:
 * the sender's, or that of the carrier the sender hands its items to.
 */
public final class CancelSendAction implements w40.e_2
{
    public final int variant;
    public final MessageSender sender;
    public final MessageSendItem item;

    public CancelSendAction(MessageSender sender, MessageSendItem item, int variant)
    {
        this.variant = variant;
        this.sender = sender;
        this.item = item;
    }

    private BrowserController queue()
    {
        return this.sender.carrier != null ? this.sender.carrier.queue : this.sender.queue;
    }

    @Override
    public final void cancel()
    {
        switch (this.variant)
        {
            // Both variants do the same thing.
            case 0:
            {
                queue().remove(this.item);
                return;
            }
            default:
            {
                queue().remove(this.item);
                return;
            }
        }
    }
}
