package foreground;

import java.util.function.Supplier;

/** Tracks the foreground activity; asks the factory for a new monitor each time it needs one. */
public final class ForegroundTracker {
    public final Supplier<Object> monitorFactory;

    public ForegroundTracker(Supplier<Object> monitorFactory) {
        this.monitorFactory = monitorFactory;
    }
}
