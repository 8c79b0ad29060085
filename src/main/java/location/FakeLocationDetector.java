package location;

/** Remembers where fake locations were seen (seenLocations), and the app it reports them for. */
public final class FakeLocationDetector {
    public final Object seenLocations;
    public final Object app;

    public FakeLocationDetector(Object seenLocations, Object app) {
        this.seenLocations = seenLocations;
        this.app = app;
    }
}
