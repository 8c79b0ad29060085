package observers;

/** Observes one of the app's tasks with an error (or result) consumer and a completion action. */
public final class TaskObserver extends CallbackObserver {
    public TaskObserver(int kind, Object onError, Object onComplete) {
        super(kind, onError, onComplete);
    }
}
