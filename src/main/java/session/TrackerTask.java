package session;

/** A step of the profile tracker, by kind: 2 stops tracking, 3 starts it again. */
public final class TrackerTask implements Runnable {
    public final ProfileTracker tracker;
    public final int kind;

    public TrackerTask(ProfileTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            tracker.stop();
        } else {
            tracker.start();
        }
    }
}
