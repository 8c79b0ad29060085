package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * Hands the steps of a completable to the app's callbacks as they pass: the subscription, the
 * error, the completion, the end either way and, after it, the after-end action (doOnSubscribe,
 * doOnError, doOnComplete, doOnTerminate, doAfterTerminate); rxjava3 does the work.
 */
public class PeekCompletion extends reactive.Completion {
    public final Object source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public final Object onTerminate;
    public final Object onAfterTerminate;

    public PeekCompletion(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate,
            Object onAfterTerminate) {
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
                .doOnSubscribe(d -> Sources.accept(onSubscribe, d))
                .doOnError(e -> Sources.accept(onError, e))
                .doOnComplete(() -> run(onComplete))
                .doOnTerminate(() -> run(onTerminate))
                .doAfterTerminate(() -> run(onAfterTerminate))
                .subscribe(observer);
    }

    private static void run(Object action) {
        try {
            Sources.run(action);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
