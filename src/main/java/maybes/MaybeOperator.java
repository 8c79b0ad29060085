package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;
import observables.Sources;

/**
 * The app's operator on a maybe (or a single, seen as a maybe): kind 1 keeps the value where its
 * predicate holds (filter); kind 3 maps the value through the function (map: a geocode answer to
 * its address), a null result giving an empty maybe; other kinds follow the source the function
 * gives for the value (flatMap). rxjava3 does the work.
 */
public final class MaybeOperator extends Maybe<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public MaybeOperator(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (kind == 1) {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        } else if (kind == 3) {
            upstream.mapOptional(value -> Optional.ofNullable(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }

    /** This maybe's value through the function (a source it gives is subscribed in turn). */
    public final MaybeOperator chain(Function function) {
        return new MaybeOperator(this, function, 0);
    }

    /** This maybe's value, or the given one when it is empty. */
    public final io.reactivex.rxjava3.core.Single<Object> toSingleOr(Object defaultValue) {
        return defaultIfEmpty(defaultValue);
    }
}
