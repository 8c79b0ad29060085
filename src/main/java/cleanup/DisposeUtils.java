package cleanup;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposal helpers. */
public final class DisposeUtils {
    private DisposeUtils() {
    }

    /** Disposes the subscription where there is one. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
