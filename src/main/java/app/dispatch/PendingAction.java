package app.dispatch;

/**
 * Work posted to the dispatch host once the connection is back (by owner, the listener that saw
 * it): the error view and progress go and the profile menu can be used again.
 */
public final class PendingAction implements Runnable {
    public final DispatchHost host;
    public final Object owner;

    public PendingAction(DispatchHost host, Object owner) {
        this.host = host;
        this.owner = owner;
    }

    @Override
    public void run() {
        host.errorView.hide();
        host.progress.setVisible(false);
        host.menu.enabled = true;
    }
}
