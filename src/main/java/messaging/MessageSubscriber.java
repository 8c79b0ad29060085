/*
 * Turns a message into a queued MessageSendItem when an emitter subscribes. a() sets the emitter
 * as the error observer, which is completed on acknowledgement. c() sets it as the success
 * observer, so the item waits for a response. Each also gives the emitter a CancelSendAction for
 * the item.
 */
package messaging;

import app.proto2.Message;

public final class MessageSubscriber implements t40.d_2, t40.k
{
    public final MessageSender sender;
    public final Message message;

    public MessageSubscriber(MessageSender sender, Message message)
    {
        this.sender = sender;
        this.message = message;
    }

    @Override
    public void a(c50.f_2 emitter)
    {
        MessageSendItem item = new MessageSendItem(this.message, null, emitter);
        x40.a_2.g(emitter, new b50.h_2(new CancelSendAction(this.sender, item, 0)));
        this.sender.enqueue(item);
    }

    @Override
    public void c(e50.e_2 emitter)
    {
        MessageSendItem item = new MessageSendItem(this.message, emitter, null);
        x40.a_2.g(emitter, new b50.h_2(new CancelSendAction(this.sender, item, 1)));
        this.sender.enqueue(item);
    }
}
