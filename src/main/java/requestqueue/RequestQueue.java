package requestqueue;

import app.clock.TimeSource;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;
import limits.TrafficLimits;
import support.TaskHandle;

/** The sources waiting to run, by key, with the limits and retry spacing of their dispatch. */
public final class RequestQueue {
    /** One source in the queue: its weight, and whether its request is running. */
    public static final class Entry {
        public final RequestSource source;
        public final long weight;
        public volatile boolean running;

        public Entry(RequestSource source, long weight) {
            this.source = source;
            this.weight = weight;
        }
    }

    public final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();
    public final TimeSource timeSource;
    /** A fixed time the sources are checked against, or 0 to read the time source. */
    public final AtomicLong currentTime = new AtomicLong();
    public final TrafficLimits limits;
    public final TaskHandle retryHandle;

    public RequestQueue(TimeSource timeSource, TrafficLimits limits, TaskHandle retryHandle) {
        this.timeSource = timeSource;
        this.limits = limits;
        this.retryHandle = retryHandle;
    }
}
