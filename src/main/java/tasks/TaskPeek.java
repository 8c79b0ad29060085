package tasks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;
import reactive.Task;
import singles.SingleFlatMap;

/**
 * Shows a task's outcome to a watcher and passes it on: a watcher that runs (an action) runs once
 * the task ends, however it ends (doFinally); one that takes the value and the error gets both
 * (doOnEvent); one that takes the value gets it (doOnSuccess). rxjava3 does the work.
 */
public final class TaskPeek extends Task {
    public final Object source;
    public final Object watcher;
    public final int kind;

    public TaskPeek(Object source, Object watcher, int kind) {
        this.source = source;
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Sources.single(source);
        if (watcher instanceof Runnable || watcher instanceof callbacks.Task
                || watcher instanceof io.reactivex.rxjava3.functions.Action) {
            upstream.doFinally(() -> Sources.run(watcher)).subscribe(observer);
        } else if (Sources.has(watcher, "accept", 2)) {
            upstream.doOnEvent((value, error) -> SingleFlatMap.invoke(watcher, "accept", value, error))
                    .subscribe(observer);
        } else {
            upstream.doOnSuccess(value -> Sources.accept(watcher, value)).subscribe(observer);
        }
    }
}
