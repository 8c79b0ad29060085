package transport;

import app.location.LocationFilter;
import rpc.CloseReason;

/**
 * A link event handed to the link manager's executor. Kind 16: the link of the transport listener
 * (a LocationFilter of kind 2: its manager and link) was shut down with the status.
 */
public final class LinkTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LinkTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        LocationFilter listener = (LocationFilter) target;
        ((LinkManager) listener.lastLocation).onLinkShutdown((LoggedEntity) listener.listener, (CloseReason) argument);
    }
}
