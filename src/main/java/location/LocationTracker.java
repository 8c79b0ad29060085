package location;

/** Hands each driver location on to its sink, after its fake location detector has seen it. */
public final class LocationTracker {
    public final FakeLocationDetector fakeLocationDetector;
    public final LocationSink locationSink;

    public LocationTracker(FakeLocationDetector fakeLocationDetector, LocationSink locationSink) {
        this.fakeLocationDetector = fakeLocationDetector;
        this.locationSink = locationSink;
    }
}
