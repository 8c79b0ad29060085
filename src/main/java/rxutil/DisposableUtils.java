package rxutil;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes what is there to dispose: null is left alone. */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
