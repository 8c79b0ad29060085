package future;

/** A task that can be cancelled, interrupting it if it runs (ScrollIdleRunnable kind 10). */
public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
