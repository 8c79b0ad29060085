/*
 * Creates its subject, then registers a MappingFunction over itself on the router. Kind 1 binds
 * handler code 1279 with mapping 10, and any other kind binds code 1290 with mapping 8.
 */
package app.push;

import app.gateway.MessageRouter;
import app.transaction.mapping.MappingFunction;

import t50.h_2;

public final class ChannelSubscriber {
    public final h_2 subject;

    public ChannelSubscriber(MessageRouter router, int kind) {
        switch (kind) {
            case 1:
                // The subject is assigned before this is passed to the router, so the mapping
                // function finds it set even if the router calls it at once.
                this.subject = new h_2();
                router.bindHandler(1279, new MappingFunction(this, 10));
                return;
            default:
                this.subject = new h_2();
                router.bindHandler(1290, new MappingFunction(this, 8));
                return;
        }
    }
}
