package observables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import reactive.EventStream;

/**
 * The app's operator on a stream: kind 5 lets through the items its predicate holds for
 * (filter); other kinds map each item, and where the function gives a source (observable,
 * single, maybe or completable) its items are merged in (flatMap). rxjava3 does the work.
 */
public final class ObservableOperator extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public ObservableOperator(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 5) {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        } else {
            upstream.flatMap(value -> toObservable(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }

    /** An inner source as a stream; any other value as a stream of that value. */
    static Observable<Object> toObservable(Object inner) {
        if (inner instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) inner);
        }
        if (inner instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) inner).toObservable();
        }
        if (inner instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) inner).toObservable();
        }
        if (inner instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) inner).toObservable();
        }
        if (inner != null) {
            return Observable.just(inner);
        }
        throw new IllegalArgumentException("not a source: " + (inner == null ? "null" : inner.getClass().getName()));
    }
}
