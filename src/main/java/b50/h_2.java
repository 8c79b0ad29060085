package b50;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * A subscription whose disposal runs the app's cancel step (its cancel) once; c tells whether it
 * has been disposed.
 */
public final class h_2 extends AtomicReference<Cancellable> implements u40.c_2 {
    public h_2(Cancellable cancel) {
        super(cancel);
    }

    @Override
    public void dispose() {
        Cancellable cancel = getAndSet(null);
        if (cancel == null) {
            return;
        }
        try {
            cancel.cancel();
        } catch (Throwable e) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
