package optionals;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;
import observables.Sources;
import reactive.Maybe;

/**
 * A step on an optional result (source, function, kind): kind 1 keeps the value where the
 * function's test holds for it (filter); other kinds hand on what the function gives for it (map:
 * the text or amount a payment sub-screen gives back), an empty result for null. rxjava3 does the
 * work.
 */
public final class OptionalOperator extends Maybe<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public OptionalOperator(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            Sources.maybe(source).filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        } else {
            Sources.maybe(source).mapOptional(value -> Optional.ofNullable(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }
}
