package observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** The handle of a started task: disposing it stops the task. */
public interface TaskHandle extends Disposable {
    /** Stops the task (a running one is not interrupted): disposing does it. */
    default void cancel(boolean mayInterruptIfRunning) {
        dispose();
    }
}
