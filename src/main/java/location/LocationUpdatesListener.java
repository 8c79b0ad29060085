package location;

/** Receives the location updates of a tracker. */
public final class LocationUpdatesListener {
    public final LocationTracker tracker;

    public LocationUpdatesListener(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
