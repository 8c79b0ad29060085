package app.constraints;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks one constraint (battery, storage, network …) while it has listeners. */
public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<TrackerListener> listeners = new LinkedHashSet<>();

    /** Stops watching the system for changes of the constraint. */
    public abstract void stopTracking();
}
