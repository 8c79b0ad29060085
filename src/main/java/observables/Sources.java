package observables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * What the app's operators share: any of rxjava3's sources seen as the kind an operator works on;
 * anything else is an error where it is met, but for observable, which gives a stream of that value.
 */
public final class Sources {
    private Sources() {
    }

    public static Observable<Object> observable(Object source) {
        return ObservableOperator.toObservable(source);
    }

    public static Maybe<Object> maybe(Object source) {
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toMaybe();
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toMaybe();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).firstElement();
        }
        throw notASource(source);
    }

    public static Single<Object> single(Object source) {
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source);
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).toSingle();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).firstOrError();
        }
        throw notASource(source);
    }

    public static Completable completable(Object source) {
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).ignoreElement();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).ignoreElement();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).ignoreElements();
        }
        throw notASource(source);
    }

    private static IllegalArgumentException notASource(Object source) {
        return new IllegalArgumentException("not a source: " + (source == null ? "null" : source.getClass().getName()));
    }
}
