package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Subscription slot helpers. */
public final class DisposalHelper {
    private DisposalHelper() {
    }

    /**
     * Sets the subscription of an empty slot. A slot already set disposes the new one and, unless
     * the slot was disposed, reports that an observer was subscribed twice.
     */
    public static boolean setOnce(AtomicReference<Disposable> slot, Disposable d) {
        if (slot.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        if (slot.get() != DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }
}
