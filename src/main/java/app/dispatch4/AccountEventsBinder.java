/*
 * Only holds the MessageRouter it is given, as eventBus.
 */
package app.dispatch4;

import app.gateway.MessageRouter;

public final class AccountEventsBinder {
    public final MessageRouter eventBus;

    public AccountEventsBinder(MessageRouter messageRouter) {
        this.eventBus = messageRouter;
    }
}
