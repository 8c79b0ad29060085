package t40;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import observers.CallbackObserver;

/**
 * The piece of work the obfuscated operators hand round, which completes or fails; rxjava3's
 * Completable does the work. g runs several one after another, n completes after a delay, c runs
 * another once this one has completed, j starts it and gives the subscription.
 */
public abstract class a_2 extends Completable {
    public static a_2 g(CompletableSource... sources) {
        return of(Completable.concatArray(sources));
    }

    public static a_2 n(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(Completable.timer(delay, unit, scheduler));
    }

    public final a_2 c(CompletableSource next) {
        return of(andThen(next));
    }

    public final u40.c_2 j() {
        CallbackObserver observer = new CallbackObserver(0, null, null);
        subscribe(observer);
        return observer;
    }

    static a_2 of(Completable source) {
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
