package app.task;

import app.events2.ChangeDispatcher;

/**
 * Work handed to a dispatcher's executor; kind 2 delivers the change sets that are still queued,
 * including those that arrive while it runs.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChangeDispatcher dispatcher = (ChangeDispatcher) target;
        boolean more;
        do {
            more = dispatcher.drainNotifications();
        } while (more);
    }
}
