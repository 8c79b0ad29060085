package trip;

/** A trip at one moment: its ends, its start time, the wait until it starts and its duration (ms). */
public final class TripSnapshot {
    public final Object origin;
    public final Object target;
    public final long timestamp;
    public final long delay;
    public final long duration;

    public TripSnapshot(Object origin, Object target, long timestamp, long delay, long duration) {
        this.origin = origin;
        this.target = target;
        this.timestamp = timestamp;
        this.delay = delay;
        this.duration = duration;
    }
}
