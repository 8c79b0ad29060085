package app.time;

/**
 * Defaults for time windows.
 */
public final class TimeDefaults {
    /** A window starts with no offset from its start time. */
    public static final long defaultOffset = 0L;

    private TimeDefaults() {
    }
}
