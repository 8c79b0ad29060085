package e50;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import observables.Sources;

/**
 * The observer a maybe is subscribed with: the value goes to onSuccess (accept), an error to
 * onError, the end with no value to onComplete (run); it is the subscription too (a disposes, c
 * tells whether it is done).
 */
public final class d_2 extends AtomicReference<Disposable> implements MaybeObserver<Object>, u40.c_2 {
    public final Object onSuccess;
    public final Object onError;
    public final Object onComplete;

    public d_2(Object onSuccess, Object onError, Object onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        call(() -> Sources.accept(onSuccess, value));
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        call(() -> Sources.accept(onError, error));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        call(() -> Sources.run(onComplete));
    }

    private static void call(io.reactivex.rxjava3.functions.Action step) {
        try {
            step.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
