package events;

/**
 * A moment handed to a time tracker, in milliseconds since the epoch.
 */
public final class TimeEvent {

    public final long timestamp;

    public TimeEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
