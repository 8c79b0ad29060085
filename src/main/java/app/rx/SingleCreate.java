package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.Callable;

/**
 * The app's Completable that runs one task (a Runnable, Callable or rxjava3 Action) when
 * subscribed and completes, or signals what the task throws; rxjava3's fromAction does the work.
 */
public final class SingleCreate extends Completable {
    public final Object task;
    public final int kind;

    public SingleCreate(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(() -> {
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            } else if (task instanceof Callable) {
                ((Callable<?>) task).call();
            } else {
                ((io.reactivex.rxjava3.functions.Action) task).run();
            }
        }).subscribe(observer);
    }
}
