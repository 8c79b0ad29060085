package app.disposal;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/** Disposes a subscription that keeps its upstream in an atomic reference; null is ignored. */
public final class Disposer {
    private Disposer() {
    }

    public static void dispose(AtomicReference<Disposable> subscription) {
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
    }
}
