package app.disposables;

import exceptions.ClickHandler;

import helpers.DisposableState;

import java.util.concurrent.atomic.AtomicReference;

import observers.CompletionObserver;

import app.compat.util.RxUtils;

/**
 * Kind 0 holds a Runnable that dispose runs. Other kinds hold a Disposable handled through
 * DisposableState.
 */
public final class AtomicDisposable extends AtomicReference implements Disposable, CompletionObserver {

    public final int kind;

    public AtomicDisposable(int i) {
        super();
        this.kind = i;
    }

    /**
     * Always kind 0: the value is the Runnable to run on dispose.
     */
    public AtomicDisposable(Object value) {
        super(value);
        this.kind = 0;
    }


    public boolean isDisposed() {

        switch (this.kind) {
            case 0:
                // For kind 0, null means the Runnable has already been taken and run.
                return super.get() == null;
            default:
                return DisposableState.isDisposed((Disposable) super.get());
        }
    }

    @Override
    public void replace(Disposable disposable) {
        DisposableState.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (get() != null) {
                    // getAndSet hands the Runnable to only one of several concurrent callers, so
                    // it runs at most once. The get() check above skips the write when the value
                    // is already null.
                    Object objAndSet = getAndSet(null);
                    if (objAndSet != null) {
                        ((Runnable) objAndSet).run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DisposableState.dispose(this);
                return;
            default:
                DisposableState.dispose(this);
                return;
        }
    }

    @Override
    public void onComplete() {
        // Marks the reference disposed with lazySet, without a full memory fence.
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public void onError(Throwable th) {
        lazySet(DisposableState.DISPOSED);
        RxUtils.reportUndeliverableError(new ClickHandler(th));
    }

    @Override
    public String toString() {

        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }

}
