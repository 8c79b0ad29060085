package delegate;

/** Holds a task to run later; ScrollIdleRunnable kind 18 runs it. */
public final class TouchDelegate2 {
    public Object pendingTask;

    public TouchDelegate2(Runnable pendingTask) {
        this.pendingTask = pendingTask;
    }
}
