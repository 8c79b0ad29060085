package messaging;

/**
 * Runs when the subscriber's emitter is disposed, and removes the item from the sender's queue.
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

    @Override
    public final void cancel()
    {
        switch (this.variant)
        {
            // Both variants do the same thing.
            case 0:
            {
                this.sender.queue.remove(this.item);
                return;
            }
            default:
            {
                this.sender.queue.remove(this.item);
                return;
            }
        }
    }
}
