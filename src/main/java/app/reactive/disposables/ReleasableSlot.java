package app.reactive.disposables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot that holds one releasable resource at a time and can be swapped atomically.
 */
public final class ReleasableSlot extends AtomicReference<Object> {

    /** The argument is a constructor variant tag of the original code; the slot starts empty. */
    public ReleasableSlot(int kind) {
    }
}
