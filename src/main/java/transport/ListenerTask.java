package transport;

import app.location.LocationFilter;

/**
 * A link event for a transport listener (a LocationFilter of kind 2: its manager and link), run on
 * the manager's executor. Kind 1: the link terminated and the manager forgets it.
 */
public final class ListenerTask implements Runnable {
    public final LocationFilter listener;
    public final int kind;

    public ListenerTask(LocationFilter listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LinkManager) listener.lastLocation).onLinkTerminated((LoggedEntity) listener.listener);
    }
}
