package location;

/** Hands each driver location on to its sink, after its fake location detector has seen it. */
public final class LocationPublisher {
    public final FakeLocationDetector fakeLocationDetector;
    public final LocationSink locationSink;

    public LocationPublisher(FakeLocationDetector fakeLocationDetector, LocationSink locationSink) {
        this.fakeLocationDetector = fakeLocationDetector;
        this.locationSink = locationSink;
    }
}
