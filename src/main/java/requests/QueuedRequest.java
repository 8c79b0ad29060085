package requests;

/** A request waiting in a queue; cancel keeps it from being sent. */
public class QueuedRequest {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
