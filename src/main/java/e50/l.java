package e50;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import observables.Sources;
import org.reactivestreams.Publisher;

/**
 * One of the app's operators on a maybe (source, function, kind): kind 0, or a predicate that is no
 * function, keeps the value the predicate holds for (filter); else the value is mapped, and where the function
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
        if (kind == 0 || !(function instanceof Function)) {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }
}
