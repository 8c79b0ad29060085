package h50;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * The emitter a single's source gets: d gives the value, b signals an error; what it is set to
 * hold is disposed when the subscriber goes. rxjava3's emitter does the work.
 */
public final class c_2 extends java.util.concurrent.atomic.AtomicReference<Disposable> implements t40.v_2<Object>, streams.ResultSink {
    private final SingleEmitter<Object> emitter;

    public c_2(SingleEmitter<Object> emitter) {
        this.emitter = emitter;
        emitter.setDisposable(Disposable.fromAction(() -> x40.a_2.b(this)));
    }

    public void d(Object value) {
        emitter.onSuccess(value);
    }

    public void b(Throwable error) {
        emitter.onError(error);
    }

    /** b under the name a token request's waiting callers use. */
    @Override
    public void error(Throwable error) {
        b(error);
    }

    @Override
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable d) {
        x40.a_2.g(this, d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        x40.a_2.g(this, new b50.h_2(c));
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    /** isDisposed under the short name: true once a value or an error has been given. */
    public boolean c() {
        return isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
