package app.completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Cancellable;
import reactive.Completion;
import reactive.TaskSource;
import reactive.internal.TaskEmitter;

/**
 * Work done when subscribed, by kind: 0 hands an emitter to a task source, and completes once the
 * task gives its result (or fails with its error: Single.create, its value dropped); other kinds
 * run the action and complete, or fail with what it threw (Completable.fromAction).
 */
public final class CompletionFromAction extends Completion {
    public final Object action;
    public final int kind;

    public CompletionFromAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public CompletionFromAction(TaskSource task, int kind) {
        this.action = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Single.create(emitter -> ((TaskSource) action).subscribe(new Emitter(emitter))).ignoreElement()
                    .subscribe(observer);
            return;
        }
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        try {
            ((Action) action).run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    /** The task source's emitter: what it gives goes to rxjava3's. */
    static final class Emitter implements TaskEmitter<Object> {
        final SingleEmitter<Object> target;

        Emitter(SingleEmitter<Object> target) {
            this.target = target;
        }

        @Override
        public void onSuccess(Object value) {
            target.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            target.onError(error);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            target.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            target.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return target.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return target.tryOnError(error);
        }
    }
}
