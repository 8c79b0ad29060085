package e50;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * The emitter a maybe's source gets (e50.f_2 kind 0): onSuccess gives the value, onComplete ends
 * with none, d signals an error; what it is set to hold is disposed when the subscriber goes.
 * rxjava3's emitter does the work.
 */
public final class e_2 extends java.util.concurrent.atomic.AtomicReference<Disposable> implements t40.i_2<Object> {
    private final MaybeEmitter<Object> emitter;

    public e_2(MaybeEmitter<Object> emitter) {
        this.emitter = emitter;
        emitter.setDisposable(Disposable.fromAction(() -> x40.a_2.b(this)));
    }

    public void d(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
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

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
