package api;

/** A trip as estimated: where it starts and ends, when it starts (ms) and how long it takes (ms). */
public final class OrderEstimate {
    public final Object origin;
    public final Object target;
    public final long timestamp;
    public final long duration;

    public OrderEstimate(Object origin, Object target, long timestamp, long duration) {
        this.origin = origin;
        this.target = target;
        this.timestamp = timestamp;
        this.duration = duration;
    }
}
