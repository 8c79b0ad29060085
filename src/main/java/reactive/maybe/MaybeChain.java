package reactive.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * One step of a chain on a maybe: a function (apply) gives the next value, or the maybe or single
 * whose value is next (flatMap); a consumer (accept) is handed the value, which passes on
 * unchanged (doOnSuccess).
 */
public final class MaybeChain extends Maybe<Object> {
    public final Object source;
    public final Object step;
    public final int kind;

    public MaybeChain(Object source, Object step, int kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (Sources.has(step, "apply", 1)) {
            upstream.flatMap(value -> Sources.maybe(Sources.apply(step, value))).subscribe(observer);
        } else {
            upstream.doOnSuccess(value -> Sources.accept(step, value)).subscribe(observer);
        }
    }
}
