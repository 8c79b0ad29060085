package app.bridge;

/** The keys of the values a view of bridged content reads. */
public final class Defaults {
    /** The key of the view's current value. */
    public static final Object value = new Object();

    private Defaults() {
    }
}
