/*
 * Binds a MappingFunction of kind 5, built around this hub, to a router message type when
 * constructed, and keeps the router as bus. The disposables subject is created here so subscribers
 * can attach before any message arrives.
 */
package app.dispatch4;

import app.gateway.MessageRouter;

import app.transaction.mapping.MappingFunction;

public final class RequestEventHub {
    public final subjects.Subject2 disposables = new subjects.Subject2();
    public final MessageRouter bus;

    public RequestEventHub(MessageRouter messageRouter) {
        this.bus = messageRouter;
        // Register handler for message type 799
        messageRouter.bindHandler(799, new MappingFunction(this, 5));
    }
}
