package containers;

import handles.Handle;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the current handle of some work; once disposed it holds DISPOSED and takes no more. */
public final class HandleSlot extends AtomicReference<Handle> {
    public static final Handle DISPOSED = () -> {
    };

    /** Lets go of the current handle; later handles are let go of at once. */
    public void dispose() {
        Handle current = getAndSet(DISPOSED);
        if (current != null && current != DISPOSED) {
            current.dispose();
        }
    }
}
