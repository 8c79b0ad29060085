package app.gms;

/** A flag of the Play services check, read where its error is shown; nothing in the app sets it. */
public final class AvailabilityFlags {
    public static volatile boolean initialized;

    private AvailabilityFlags() {
    }
}
