package app.util;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposing of subscriptions that may be missing. */
public final class DisposeUtil {
    private DisposeUtil() {
    }

    /** Disposes the subscription unless it is null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
