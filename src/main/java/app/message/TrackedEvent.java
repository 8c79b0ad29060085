package app.message;

import java.util.Collections;
import java.util.Map;

/** An analytics event: its name, attributes, the app clock time it happened (since start) and, once sent, the server time. */
public final class TrackedEvent {
    public final String name;
    public final Map<String, Object> attributes;
    public final long time;
    public long serverTime;

    public TrackedEvent(String name, Map<String, Object> attributes, long time) {
        this.name = name;
        this.attributes = Collections.unmodifiableMap(attributes);
        this.time = time;
    }
}
