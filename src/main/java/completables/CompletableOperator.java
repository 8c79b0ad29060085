package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The app's operators that end in a Completable: kind 2 hands an error to a consumer and passes it
 * on (doOnError); kind 3 subscribes on a Scheduler, or completes on an error the predicate accepts
 * (onErrorComplete); kinds 5 and 8 map a Single's value to a Completable and run it
 * (flatMapCompletable); kind 6 runs the work the function gives for each item of a stream, one
 * after the other (concatMapCompletable). rxjava3's operators do the work.
 */
public class CompletableOperator extends t40.a_2 {
    public final int kind;
    public final Object source;
    public final Object argument;

    public CompletableOperator(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable result;
        if (kind == 6) {
            result = io.reactivex.rxjava3.core.Flowable.fromPublisher((org.reactivestreams.Publisher<Object>) source)
                    .concatMapCompletable(value -> observables.Sources.completable(
                            ((io.reactivex.rxjava3.functions.Function<Object, Object>) argument).apply(value)), 2);
        } else if (kind == 5 || kind == 8) {
            result = Single.wrap((SingleSource<Object>) source)
                    .flatMapCompletable(value -> ((io.reactivex.rxjava3.functions.Function<Object, CompletableSource>) argument).apply(value));
        } else if (kind == 3 && argument instanceof Scheduler) {
            result = Completable.wrap((CompletableSource) source).subscribeOn((Scheduler) argument);
        } else if (kind == 3) {
            result = Completable.wrap((CompletableSource) source)
                    .onErrorComplete(error -> ((io.reactivex.rxjava3.functions.Predicate<Object>) argument).test(error));
        } else {
            result = Completable.wrap((CompletableSource) source)
                    .doOnError(error -> ((io.reactivex.rxjava3.functions.Consumer<Object>) argument).accept(error));
        }
        result.subscribe(observer);
    }
}
