package app.bridge;

/**
 * Sends a pending location to the dispatcher's listeners (with its mode, kind) unless it is the one
 * sent last (previous); handler reposts runnable to check again.
 */
public final class LocationUpdateTask {
    public final Object dispatcher;
    public final Object handler;
    public final int kind;
    public Object runnable;
    public Object pending;
    public Object previous;

    public LocationUpdateTask(Object dispatcher, Object handler, int kind) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.kind = kind;
    }

    public void setPrevious(Object previous) {
        this.previous = previous;
    }
}
