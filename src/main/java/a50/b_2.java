package a50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * One of the app's operators on a maybe (kind, source, function): kind 4 runs its action once the
 * maybe ends (doFinally); other kinds map the value through the function (map): an Optional it
 * gives hands on its value, or nothing when empty (a screen's result: the time set, or none), and a
 * null result leaves the maybe empty.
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
        if (kind == 4) {
            upstream.doFinally(() -> ((Action) function).run()).subscribe(observer);
        } else {
            upstream.mapOptional(value -> {
                Object mapped = ((Function<Object, Object>) function).apply(value);
                return mapped instanceof java.util.Optional ? (java.util.Optional<Object>) mapped : java.util.Optional.ofNullable(mapped);
            }).subscribe(observer);
        }
    }
}
