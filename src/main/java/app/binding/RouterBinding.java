package app.binding;

import app.gateway.MessageRouter;
import app.provider.ComponentAccessor;

/**
 * The message router bound with the session's component accessor (dispatch4.ServiceFactory kind 1,
 * the dispatch status provider's value): the Bridge the radar toggle controller sends through.
 */
public final class RouterBinding extends hy.Bridge {
    public RouterBinding(MessageRouter router, ComponentAccessor session) {
        super(router, session);
    }
}
