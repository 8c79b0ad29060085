package x40;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The steps on a slot that holds one subscription (an observer's or an emitter's): g sets it,
 * disposing the one before, e replaces it without that, b disposes it, c tells whether a
 * subscription is the disposed mark. rxjava3's DisposableHelper does the work.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean g(AtomicReference<Disposable> slot, Disposable d) {
        return DisposableHelper.set(slot, d);
    }

    public static boolean e(AtomicReference<Disposable> slot, Disposable d) {
        return DisposableHelper.replace(slot, d);
    }

    public static boolean b(AtomicReference<Disposable> slot) {
        return DisposableHelper.dispose(slot);
    }

    public static boolean c(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }
}
