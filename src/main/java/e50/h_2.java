package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * Steps on a maybe's way (source, callback, kind): kind 2 hands a two-argument consumer the value or
 * the error as the maybe ends (doOnEvent); an action (run) runs once it has ended or is
 * disposed (doFinally); a consumer gets the value before it is handed on (doOnSuccess); a function
 * or supplier gives what is handed on in its place (flatMap).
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
        Maybe<Object> result;
        if (kind == 2 && callback instanceof io.reactivex.rxjava3.functions.BiConsumer) {
            io.reactivex.rxjava3.functions.BiConsumer<Object, Throwable> onEvent = (io.reactivex.rxjava3.functions.BiConsumer<Object, Throwable>) callback;
            result = upstream.doOnEvent(onEvent);
        } else if (Sources.has(callback, "apply", 1) || Sources.has(callback, "apply_2", 1)) {
            result = upstream.flatMap(value -> Sources.maybe(Sources.apply(callback, value)));
        } else if (Sources.has(callback, "accept", 1)) {
            result = upstream.doOnSuccess(value -> Sources.accept(callback, value));
        } else if (Sources.has(callback, "run", 0)) {
            result = upstream.doFinally(() -> Sources.run(callback));
        } else {
            result = upstream.flatMap(value -> Sources.maybe(Sources.get(callback)));
        }
        result.subscribe(observer);
    }
}
