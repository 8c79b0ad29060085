package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * A piece of work that completes or fails; rxjava3's Completable does the work. concat runs the
 * given ones one after another.
 */
public abstract class CompletableTask extends AsyncAction {
    public static CompletableTask concat(CompletableSource... sources) {
        Completable all = Completable.concatArray(sources);
        return new CompletableTask() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                all.subscribe(observer);
            }
        };
    }

    /** Subscribes with nothing to do on completion; errors go to rxjava3's handler. */
    public final u40.c_2 start() {
        e50.g_2 subscription = new e50.g_2();
        subscription.set(subscribe());
        return subscription;
    }

    /** This work, then the action once it has completed. */
    public final CompletableTask thenRun(Action action) {
        return concat(this, Completable.fromAction(action));
    }

    /** This work, run on the scheduler's thread (subscribeOn). */
    public final CompletableTask runOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        Completable onScheduler = subscribeOn(scheduler);
        return new CompletableTask() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                onScheduler.subscribe(observer);
            }
        };
    }
}
