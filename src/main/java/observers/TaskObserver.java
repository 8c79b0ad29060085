package observers;

/**
 * Observes one of the app's tasks with an error consumer and a completion action: a task that
 * gives its value has completed, so the completion action runs then (and when a completable
 * completes); an error goes to the error consumer.
 */
public final class TaskObserver extends CallbackObserver {
    public TaskObserver(int kind, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        super(kind, onError, onComplete);
    }

    @Override
    public void onSuccess(Object value) {
        onComplete();
    }
}
