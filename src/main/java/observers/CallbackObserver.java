package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import singles.SingleFlatMap;

/**
 * Observes a stream, single, maybe or completable with the app's callbacks: each value goes to the
 * value consumer, an error to the error consumer, completion to the completion action (its run).
 * Built with (value consumer, error consumer), or with (kind, error consumer, completion action)
 * for a completable. It is its own Disposable (u40.c_2): disposing cuts it off from its source.
 */
public class CallbackObserver extends AtomicReference<Disposable>
        implements Observer<Object>, SingleObserver<Object>, MaybeObserver<Object>, CompletableObserver, u40.c_2 {
    public final Object onValue;
    public final Object onError;
    public final Object onComplete;
    public final int kind;

    public CallbackObserver(Object onValue, Object onError) {
        this.onValue = onValue;
        this.onError = onError;
        this.onComplete = null;
        this.kind = -1;
    }

    public CallbackObserver(int kind, Object onError, Object onComplete) {
        this.onValue = null;
        this.onError = onError;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed() || onValue == null) {
            return;
        }
        try {
            SingleFlatMap.invoke(onValue, "accept", value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        if (onValue != null) {
            call(onValue, "accept", value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (get() == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(e);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        if (onError == null) {
            RxJavaPlugins.onError(e);
        } else {
            call(onError, "accept", e);
        }
    }

    @Override
    public void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        if (onComplete != null) {
            call(onComplete, "run");
        }
    }

    private static void call(Object function, String name, Object... args) {
        try {
            SingleFlatMap.invoke(function, name, args);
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
