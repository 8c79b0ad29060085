package tracking;

/**
 * Whether the app's event tracking may run: one switch for the process, set from the user's
 * consent.
 */
public final class TrackingManager {
    private static final TrackingManager INSTANCE = new TrackingManager();

    public volatile boolean enabled;

    public static TrackingManager instance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
