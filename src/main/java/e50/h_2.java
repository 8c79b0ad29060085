package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * Steps on a maybe's way (source, callback, kind): kind 1 runs its action once the maybe has ended
 * or is disposed (doFinally); kind 2 with a two-value consumer hands it the value or the error as
 * the maybe ends (doOnEvent); else what the function gives for the value is handed on, and where
 * that is a source, what it gives (flatMap).
 */
public final class h_2 extends t40.h_2<Object> {
    public final Object source;
    public final Object callback;
    public final int kind;

    public h_2(Object source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (kind == 1) {
            upstream.doFinally(() -> ((Action) callback).run()).subscribe(observer);
        } else if (kind == 2 && callback instanceof BiConsumer) {
            upstream.doOnEvent((BiConsumer<Object, Throwable>) callback).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(((Function<Object, Object>) callback).apply(value))).subscribe(observer);
        }
    }
}
