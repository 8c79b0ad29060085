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
    public final Object function;

    public MixedOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.maybe(source).flatMapObservable(value -> Sources.observable(Sources.apply(function, value))).subscribe(observer);
    }
}
