package helpers;

import app.compat.util.RxUtils;
import app.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a Disposable in an AtomicReference: DISPOSED marks a reference that is disposed for good.
 */
public enum DisposableState implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /**
     * Sets the disposable if none is set yet. Otherwise disposes it, and reports the second set
     * unless the reference was already disposed.
     */
    @SuppressWarnings("unchecked")
    public static boolean setOnce(AtomicReference reference, Disposable disposable) {
        if (reference.compareAndSet(null, disposable)) return true;
        disposable.dispose();
        if (reference.get() != DISPOSED) {
            RxUtils.reportUndeliverableError(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /** Disposes what the reference holds, once, and marks it DISPOSED. */
    @SuppressWarnings("unchecked")
    public static boolean dispose(AtomicReference reference) {
        Object current = reference.get();
        if (current == DISPOSED) return false;
        current = reference.getAndSet(DISPOSED);
        if (current == DISPOSED) return false;
        if (current != null) ((Disposable) current).dispose();
        return true;
    }
}
