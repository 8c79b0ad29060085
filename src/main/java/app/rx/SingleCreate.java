package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.Callable;

/**
 * The app's Completable made from one thing: kind 1 signals the given Throwable; other kinds run
 * the task (a Runnable, Callable or rxjava3 Action) when subscribed and complete, or signal what
 * it throws. rxjava3's error and fromAction do the work.
 */
public class SingleCreate extends t40.a_2 {
    public final Object task;
    public final int kind;

    public SingleCreate(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            Completable.error((Throwable) task).subscribe(observer);
            return;
        }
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
