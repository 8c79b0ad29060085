package analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Holds analytics events back while it is closed: enabled is the gate's flag as the throttle
 * config sets it, initialized says the analytics client is ready, and flush hands the held events
 * to the client (sink).
 */
public final class AnalyticsGate {
    public volatile boolean enabled;
    public volatile boolean initialized;
    public volatile Consumer<Object> sink;
    private final List<Object> held = new ArrayList<>();

    public synchronized void hold(Object event) {
        held.add(event);
    }

    public synchronized void flush() {
        Consumer<Object> target = sink;
        if (target == null) {
            return;
        }
        for (Object event : held) {
            target.accept(event);
        }
        held.clear();
    }
}
