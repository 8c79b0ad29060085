package orderflow;

import java.lang.ref.WeakReference;

/**
 * A screen that may go away: target is the screen while it exists, null once it has been
 * collected, so a holder never keeps a closed screen alive.
 */
public final class ScreenRef {
    private final WeakReference<Object> ref;

    public ScreenRef(Object screen) {
        this.ref = new WeakReference<>(screen);
    }

    public Object getTarget() {
        return ref.get();
    }
}
