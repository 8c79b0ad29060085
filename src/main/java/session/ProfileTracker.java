package session;

/** Whether the work tied to the driver's profile in use is being tracked, and since when. */
public final class ProfileTracker {
    public boolean tracking;
    public long startedAt;

    public void start() {
        tracking = true;
        startedAt = System.currentTimeMillis();
    }

    public void stop() {
        tracking = false;
        startedAt = 0L;
    }
}
