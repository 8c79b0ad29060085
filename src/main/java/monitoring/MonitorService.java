package monitoring;

import app.support.AnalyticsLogger;
import app.support.LifecycleAdapter;
import buffers.RingBuffer;

/** Monitors the app's events over the application lifecycle, keeping the latest entries in a bounded buffer. */
public final class MonitorService {
    public final AnalyticsLogger monitor;
    public final LifecycleAdapter lifecycleAdapter;
    public final RingBuffer buffer;

    public MonitorService(AnalyticsLogger monitor, LifecycleAdapter lifecycleAdapter, RingBuffer buffer) {
        this.monitor = monitor;
        this.lifecycleAdapter = lifecycleAdapter;
        this.buffer = buffer;
    }
}
