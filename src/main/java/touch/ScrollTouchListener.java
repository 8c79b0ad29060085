package touch;

/**
 * The dispatcher the repositories run their background work on; value is the coroutine
 * dispatcher it stands for.
 */
public final class ScrollTouchListener {
    public final Object value;

    public ScrollTouchListener(Object value) {
        this.value = value;
    }
}
