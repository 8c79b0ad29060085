package app.async;

/** A request in flight: done once it has finished either way, so another may start. */
public interface Cancellable {
    boolean isDone();
}
