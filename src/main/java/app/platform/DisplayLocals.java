package app.platform;

/** Keys of the display values the composition provides: the screen density. */
public final class DisplayLocals {
    public static final Object localDensity = new Object();

    private DisplayLocals() {
    }
}
