package e50;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer a maybe is subscribed with: the value goes to onSuccess (accept), an error to
 * onError, the end with no value to onComplete (run); it is the subscription too (a disposes, c
 * tells whether it is done).
 */
public final class d_2 extends AtomicReference<Disposable> implements MaybeObserver<Object>, u40.c_2 {
    public final io.reactivex.rxjava3.functions.Consumer onSuccess;
    public final io.reactivex.rxjava3.functions.Consumer onError;
    public final io.reactivex.rxjava3.functions.Action onComplete;

    public d_2(io.reactivex.rxjava3.functions.Consumer onSuccess, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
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
        call(() -> onSuccess.accept(value));
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        call(() -> onError.accept(error));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        call(() -> onComplete.run());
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
