package app.overscroll;

/** Key of the overscroll config the composition provides; none means no overscroll effect. */
public final class OverscrollLocals {
    public static final Object localConfig = new Object();

    private OverscrollLocals() {
    }
}
