package e50;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;
import org.reactivestreams.Publisher;

/**
 * One of the app's operators on a maybe (source, function, kind): kind 0 with a function that
 * tests, or a function that only tests, keeps the value it holds for (filter); else the value is mapped, and where the function
 * gives a source what that gives is handed on (flatMap). A flowable source gives its first item.
 */
public final class l extends t40.h_2<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public l(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = source instanceof Publisher
                ? Flowable.fromPublisher((Publisher<Object>) source).firstElement() : Sources.maybe(source);
        boolean maps = Sources.has(function, "apply", 1) || Sources.has(function, "apply_2", 1);
        if ((kind == 0 || !maps) && Sources.has(function, "test", 1)) {
            upstream.filter(value -> Sources.test(function, value)).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(Sources.apply(function, value))).subscribe(observer);
        }
    }
}
