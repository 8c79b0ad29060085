package connector;

/**
 * One conditional user property as the analytics store keeps it: its table (origin), name and
 * value, the event that triggers it and its timings in milliseconds.
 */
public final class UserProperty {
    public String origin;
    public String name;
    public Object value;
    public String triggerEventName;
    public long creationTimestamp;
    public long triggerTimeout;
    public long timeToLive;
}
