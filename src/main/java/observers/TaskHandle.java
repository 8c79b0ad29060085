package observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** The handle of a started task: disposing it stops the task. */
public interface TaskHandle extends Disposable {
}
