package app.completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import observables.Sources;
import reactive.Completion;

/**
 * Work that runs the action when subscribed and completes, or fails with what the action threw
 * (Completable.fromAction); kind tells the callers' variants apart, all of which run the action.
 */
public final class CompletionFromAction extends Completion {
    public final Object action;
    public final int kind;

    public CompletionFromAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        try {
            Sources.run(action);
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
}
