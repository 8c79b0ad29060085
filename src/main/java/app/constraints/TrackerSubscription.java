package app.constraints;

/** A listener's subscription to a constraint tracker. */
public final class TrackerSubscription {
    public final ConstraintTracker tracker;

    public TrackerSubscription(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
