/*
 * A MessageSender whose createCompletable result is chained with a ResetTask for this sender, and
 * whose prepareSend result is chained with a SendHook; the queueing and sending stay in the base
 * class.
 */
package messaging;

import hooks.SendHook;

import t40.t_2;

import app.messaging.ResetTask;

import app.proto2.Message;

public abstract class RetryingMessageSender extends MessageSender
{
    public RetryingMessageSender(
            t_2 retryScheduler,
            int maxInFlightMessages)
    {
        super(retryScheduler, maxInFlightMessages);
    }

    @Override
    public t40.a_2 createCompletable()
    {
        return super.createCompletable().h(new ResetTask(this, 9));
    }

    @Override
    public final t40.h_2 prepareSend(Message message)
    {
        return super.prepareSend(message).f(new SendHook(this, 16));
    }
}
