package b50;

import java.util.concurrent.atomic.AtomicReference;
import observables.Sources;

/**
 * A subscription whose disposal runs the app's cancel step (cancel or run) once; c tells whether it
 * has been disposed.
 */
public final class h_2 extends AtomicReference<Object> implements u40.c_2 {
    public h_2(Object cancel) {
        super(cancel);
    }

    @Override
    public void dispose() {
        Object cancel = getAndSet(null);
        if (cancel == null) {
            return;
        }
        try {
            if (cancel instanceof io.reactivex.rxjava3.functions.Cancellable) {
                ((io.reactivex.rxjava3.functions.Cancellable) cancel).cancel();
            } else if (Sources.has(cancel, "cancel", 0)) {
                cancel.getClass().getMethod("cancel").invoke(cancel);
            } else {
                Sources.run(cancel);
            }
        } catch (Throwable e) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
