package mixed;

import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * A stream of what the function makes of the value of a single (or maybe): the items of the
 * stream, single, maybe or completable it gives (flatMapObservable); rxjava3 does the work.
 */
public final class MixedOperator extends EventStream<Object> {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function function;

    public MixedOperator(int kind, Object source, io.reactivex.rxjava3.functions.Function function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.maybe(source).flatMapObservable(value -> Sources.observable(function.apply(value))).subscribe(observer);
    }
}
