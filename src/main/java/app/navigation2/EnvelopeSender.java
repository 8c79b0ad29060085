/*
 * Sends one message for a connection job. Unwrapped, the message goes straight to the channel's
 * sendMessage; wrapped, a single built from a ResultSupplier holding the message is chained with
 * the job through RequestWrapper.
 */
package app.navigation2;

import app.driver.ui.ResultSupplier;

import messaging.MessageSender;

import app.proto2.Message;

import requests.RequestWrapper;

public final class EnvelopeSender implements ConnectionAction {

    public final JobWrapper job;

    public final boolean wrapped;

    public final Message message;

    @Override
    public final t40.a_2 execute(MessageSender channel) {

        boolean bool = wrapped;
        Message message = this.message;
        if (bool) {
            Object[] objectArray = new Object[]{message};
            ResultSupplier supplier = new ResultSupplier(objectArray, 4);
            t40.h_2 single = h0.d_2.G(new e50.f_2(supplier, 3));
            RequestWrapper wrapper = new RequestWrapper(job, 6);
            return h0.d_2.E(new c50.a_2(5, single, wrapper));
        }
        return channel.sendMessage(message);
    }

    public EnvelopeSender(JobWrapper job, boolean wrapped, long envelopeId, Message message) {
        this.job = job;
        this.wrapped = wrapped;
        this.message = message;
    }
}
