package app.platform;

/** Keys of the platform values the composition provides: the Android context. */
public final class PlatformLocals {
    public static final Object localContext = new Object();

    private PlatformLocals() {
    }
}
