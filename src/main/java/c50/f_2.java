package c50;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/**
 * The emitter a completable's source gets (c50.g_2 kind 0): d signals an error, onComplete the
 * end; what it is set to hold is disposed when the subscriber goes. rxjava3's emitter does the work.
 */
public final class f_2 extends java.util.concurrent.atomic.AtomicReference<Disposable> implements t40.b_2 {
    private final CompletableEmitter emitter;

    public f_2(CompletableEmitter emitter) {
        this.emitter = emitter;
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                x40.a_2.b(f_2.this);
            }

            @Override
            public boolean isDisposed() {
                return x40.a_2.c(f_2.this.get());
            }
        });
    }

    public void d(Throwable error) {
        emitter.onError(error);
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
