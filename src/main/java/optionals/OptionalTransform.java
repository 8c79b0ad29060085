package optionals;

import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;
import reactive.Maybe;

/** An optional result mapped through the function (source, function, kind); rxjava3's map does the work. */
public final class OptionalTransform extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public OptionalTransform(Object source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).map(value -> function.apply(value)).subscribe(observer);
    }
}
