package app.signals;

/**
 * A bare signal that something changed; it carries nothing.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
