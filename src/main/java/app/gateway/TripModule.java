package app.gateway;

import app.trip.TripTracker;

/** The trip parts the screens take: the tracker of the trip in hand, one for the component. */
public final class TripModule {
    private final TripTracker tracker = new TripTracker();

    public TripTracker provideTripTracker() {
        return tracker;
    }
}
