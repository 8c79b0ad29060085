package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import observables.Sources;

/**
 * Hands the steps of a completable to the app's callbacks as they pass: the subscription, the
 * error, the completion, the end either way and, after it, the after-end action (doOnSubscribe,
 * doOnError, doOnComplete, doOnTerminate, doAfterTerminate); rxjava3 does the work.
 */
public class PeekCompletion extends reactive.Completion {
    public final Object source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;

    public PeekCompletion(Object source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate,
            Action onAfterTerminate) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source)
                .doOnSubscribe(onSubscribe)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate)
                .subscribe(observer);
    }
}
