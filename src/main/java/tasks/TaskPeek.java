package tasks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import observables.Sources;
import reactive.Task;

/**
 * Shows a task's outcome to a watcher and passes it on: an action runs once the task ends, however
 * it ends (doFinally); a watcher of the value and the error gets both (doOnEvent). rxjava3 does
 * the work.
 */
public final class TaskPeek extends Task {
    public final Object source;
    public final Object watcher;
    private final Action onEnd;
    private final BiConsumer<Object, Throwable> onEvent;
    public final int kind;

    public TaskPeek(Object source, Action watcher, int kind) {
        this.source = source;
        this.watcher = watcher;
        this.kind = kind;
        this.onEnd = watcher;
        this.onEvent = null;
    }

    public TaskPeek(Object source, BiConsumer<Object, Throwable> watcher, int kind) {
        this.source = source;
        this.watcher = watcher;
        this.kind = kind;
        this.onEnd = null;
        this.onEvent = watcher;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Sources.single(source);
        if (onEnd != null) {
            upstream.doFinally(onEnd).subscribe(observer);
        } else {
            upstream.doOnEvent(onEvent).subscribe(observer);
        }
    }
}
