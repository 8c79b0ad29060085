package a50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * One of the app's operators on a maybe (kind, source, function): a function that tests keeps the
 * value it holds for (filter); one that only takes the value gets it before it is handed on
 * (doOnSuccess); an action that takes nothing runs once the maybe ends (doFinally); else the value is mapped, and where the function gives a source what that gives
 * is handed on (flatMap).
 */
public final class b_2 extends t40.h_2<Object> {
    public final int kind;
    public final Object source;
    public final Object function;

    public b_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        Maybe<Object> result;
        if (Sources.has(function, "test", 1) && (kind == 2 || !Sources.has(function, "apply", 1))) {
            result = upstream.filter(value -> Sources.test(function, value));
        } else if (Sources.has(function, "accept", 1) && !Sources.has(function, "apply", 1)
                && !Sources.has(function, "apply_2", 1)) {
            result = upstream.doOnSuccess(value -> Sources.accept(function, value));
        } else if (Sources.has(function, "run", 0) && !Sources.has(function, "apply", 1)
                && !Sources.has(function, "apply_2", 1)) {
            result = upstream.doFinally(() -> Sources.run(function));
        } else {
            result = upstream.flatMap(value -> Sources.maybe(Sources.apply(function, value)));
        }
        result.subscribe(observer);
    }
}
