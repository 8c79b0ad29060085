package flags;

/** App-wide switches; while suppressed is set, no offer is shown. */
public final class AppFlags {
    public static volatile boolean suppressed;

    private AppFlags() {
    }
}
