package app.timing;

/** Measures how long the steps of a flow take; the app shares one. */
public final class DurationProvider {
    public static final DurationProvider instance = new DurationProvider();

    private DurationProvider() {
    }
}
