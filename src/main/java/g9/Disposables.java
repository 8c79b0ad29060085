package g9;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes a subscription that may be absent (null is left alone). */
public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
