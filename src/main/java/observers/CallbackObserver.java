package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes a stream, single, maybe or completable with the app's callbacks: each value goes to the
 * value consumer, an error to the error consumer, completion to the completion action.
 * Built with (value consumer, error consumer), or with (kind, error consumer, completion action)
 * for a completable. It is its own Disposable (u40.c_2): disposing cuts it off from its source.
 */
public class CallbackObserver extends AtomicReference<Disposable>
        implements Observer<Object>, SingleObserver<Object>, MaybeObserver<Object>, CompletableObserver, u40.c_2 {
    public final Consumer onValue;
    public final Consumer onError;
    public final Action onComplete;
    public final int kind;

    public CallbackObserver(Consumer onValue, Consumer onError) {
        this.onValue = onValue;
        this.onError = onError;
        this.onComplete = null;
        this.kind = -1;
    }

    public CallbackObserver(int kind, Consumer onError, Action onComplete) {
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
            onValue.accept(value);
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
            accept(onValue, value);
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
            accept(onError, e);
        }
    }

    @Override
    public void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        if (onComplete != null) {
            try {
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    private static void accept(Consumer consumer, Object value) {
        try {
            consumer.accept(value);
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
