package observers;

/** Observes a completable with the app's error consumer and completion action (CallbackObserver). */
public final class CallbackCompletableObserver extends CallbackObserver {
    public CallbackCompletableObserver(int kind, Object onError, Object onComplete) {
        super(kind, onError, onComplete);
    }
}
