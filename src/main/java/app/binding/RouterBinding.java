package app.binding;

import app.gateway.MessageRouter;
import app.provider.ComponentAccessor;

/**
 * The message router bound with the session's component accessor (dispatch4.ServiceFactory kind 1,
 * the dispatch status provider's value): the two are handed on together.
 */
public final class RouterBinding {
    public final MessageRouter router;
    public final ComponentAccessor session;

    public RouterBinding(MessageRouter router, ComponentAccessor session) {
        this.router = router;
        this.session = session;
    }
}
