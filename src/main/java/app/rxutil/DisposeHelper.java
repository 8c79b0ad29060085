package app.rxutil;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes subscriptions that may not exist yet: null is left alone. */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** As dispose, for a container of subscriptions that a screen may not have made. */
    public static void disposeSafely(Disposable disposables) {
        dispose(disposables);
    }
}
