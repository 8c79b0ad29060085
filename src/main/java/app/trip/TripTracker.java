package app.trip;

/** The tracker of the trip in hand, as the trip module hands it to the on-the-way screen. */
public final class TripTracker {
}
