package location;

/** Receives the location updates of a tracker. */
public final class LocationUpdatesListener {
    public final LocationPublisher tracker;

    public LocationUpdatesListener(LocationPublisher tracker) {
        this.tracker = tracker;
    }
}
