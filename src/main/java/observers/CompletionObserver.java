package observers;

import app.disposables.Disposable;

/**
 * Told once of a completion or an error; replace hands it the disposable of what it observes.
 */
public interface CompletionObserver {
    void replace(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
