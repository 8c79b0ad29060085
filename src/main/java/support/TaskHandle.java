package support;

/**
 * Spaces out attempts: after an attempt, the next may start once its delay has passed.
 * delayMillis gives the wait before the next attempt (0: now), or -1 once stopped.
 */
public final class TaskHandle {
    private final long spacingMillis;
    private long nextAllowedAt;
    private boolean stopped;

    public TaskHandle(long spacingMillis) {
        this.spacingMillis = spacingMillis;
    }

    public synchronized long delayMillis() {
        if (stopped) {
            return -1L;
        }
        return Math.max(0L, nextAllowedAt - System.currentTimeMillis());
    }

    /** The spacing between attempts. */
    public long currentDelay() {
        return spacingMillis;
    }

    /** Notes an attempt now: the next one waits delayMillis. */
    public synchronized void updateDelay(long delayMillis) {
        nextAllowedAt = System.currentTimeMillis() + delayMillis;
    }

    public synchronized void stop() {
        stopped = true;
    }
}
