package e00;

import app.provider.ComponentAccessor;

/**
 * A tracker over the component accessor, or over another tracker that it wraps.
 */
public final class Tracker {
    public final ComponentAccessor accessor;
    public final Tracker inner;

    public Tracker(ComponentAccessor accessor) {
        this.accessor = accessor;
        this.inner = null;
    }

    public Tracker(Tracker inner) {
        this.inner = inner;
        this.accessor = inner.accessor;
    }
}
