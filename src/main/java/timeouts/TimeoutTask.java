package timeouts;

/** The work run when a timeout expires. */
public final class TimeoutTask implements Runnable {
    private final Runnable onTimeout;

    public TimeoutTask(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        onTimeout.run();
    }
}
