package app.ripple;

/** Key of the background modifier a node is drawn on, when there is one. */
public final class BackgroundKey {
    public static final Object local = new Object();

    private BackgroundKey() {
    }
}
