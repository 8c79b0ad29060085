/*
 * Only holds the MessageRouter it is given, as eventBus.
 */
package app.dispatch4;

import app.gateway.MessageRouter;

public final class PaymentEventsBinder {
    public final MessageRouter eventBus;

    public PaymentEventsBinder(MessageRouter messageRouter) {
        this.eventBus = messageRouter;
    }
}
