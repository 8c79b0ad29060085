package reactive.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * One step of a chain on a maybe: the function gives the next value, or the maybe or single whose
 * value is next (flatMap).
 */
public final class MaybeChain extends Maybe<Object> {
    public final Object source;
    public final Function step;
    public final int kind;

    public MaybeChain(Object source, Function step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).flatMap(value -> Sources.maybe(step.apply(value))).subscribe(observer);
    }
}
