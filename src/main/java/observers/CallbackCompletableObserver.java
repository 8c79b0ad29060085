package observers;

/** Observes a completable with the app's error consumer and completion action (CallbackObserver). */
public final class CallbackCompletableObserver extends CallbackObserver {
    public CallbackCompletableObserver(int kind, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(kind, onError, onComplete);
    }
}
