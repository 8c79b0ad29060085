package limits;

/** How much request weight may be running and queued at once. */
public final class TrafficLimits {
    public final long maxRunning;
    public final long maxQueued;

    public TrafficLimits(long maxRunning, long maxQueued) {
        this.maxRunning = maxRunning;
        this.maxQueued = maxQueued;
    }
}
