package t40;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.EventStream;

/**
 * The completable the obfuscated operators hand round; rxjava3's Completable does the work. g runs
 * the given ones one after another, n completes after a delay; k subscribes an observer, j
 * subscribes with nothing to do, c, d and e go on to the next source once this completes, h runs an
 * action on completion, i hands an error to a consumer, m subscribes on a scheduler.
 */
public abstract class a_2 extends reactive.CompletableTask implements reactive.Operation {
    public static a_2 ofSource(CompletableSource source) {
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static a_2 g(CompletableSource... sources) {
        return ofSource(Completable.concatArray(sources));
    }

    /** Runs the given completables at once and completes when all have (mergeArray). */
    public static a_2 mergeAll(CompletableSource[] sources) {
        return ofSource(Completable.mergeArray(sources));
    }

    public static a_2 n(long delay, TimeUnit unit, Scheduler scheduler) {
        return ofSource(Completable.timer(delay, unit, scheduler));
    }

    public final void k(CompletableObserver observer) {
        subscribe(observer);
    }

    public final u40.c_2 j() {
        io.reactivex.rxjava3.disposables.Disposable subscription = subscribe();
        return new u40.c_2() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }

    public final a_2 c(CompletableSource next) {
        return ofSource(andThen(next));
    }

    public final <T> h_2<T> d(io.reactivex.rxjava3.core.MaybeSource<T> next) {
        return h_2.ofSource(andThen(next));
    }

    public final <T> n_2<T> e(ObservableSource<T> next) {
        Completable self = this;
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                self.andThen(next).subscribe(observer);
            }
        };
    }

    public final a_2 h(io.reactivex.rxjava3.functions.Action action) {
        return ofSource(doOnComplete(() -> action.run()));
    }

    public final a_2 i(io.reactivex.rxjava3.functions.Consumer consumer) {
        return ofSource(doOnError(error -> consumer.accept(error)));
    }

    /** i under the name the connection handler gives it: the consumer hears the error, which goes on. */
    public final a_2 then(io.reactivex.rxjava3.functions.Consumer consumer) {
        return i(consumer);
    }

    /** d under the name the profile documents' sync gives it: the maybe runs once this completes. */
    public final <T> h_2<T> then(io.reactivex.rxjava3.core.MaybeSource<T> next) {
        return d(next);
    }

    /** h under the name the session's close gives it: the action runs once this completes. */
    public final a_2 then(io.reactivex.rxjava3.functions.Action action) {
        return h(action);
    }

    public final a_2 m(Scheduler scheduler) {
        return ofSource(subscribeOn(scheduler));
    }
}
