package e50;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import observables.Sources;
import org.reactivestreams.Publisher;

/**
 * One of the app's operators on a maybe (source, function, kind), chosen by the function's type at
 * the call site and the kind: a predicate keeps the value it holds for (filter); a function maps the
 * value, and where it gives a source what that gives is handed on (flatMap); one that is both filters
 * with kind 0 and maps otherwise. A flowable source gives its first item.
 */
public final class l extends t40.h_2<Object> {
    public final Object source;
    public final int kind;
    private final Predicate<Object> predicate;
    private final Function<Object, Object> mapper;

    private l(Object source, Predicate<Object> predicate, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.mapper = mapper;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public l(Object source, Predicate<?> predicate, int kind) {
        this(source, (Predicate<Object>) predicate, null, kind);
    }

    @SuppressWarnings("unchecked")
    public l(Object source, Function<?, ?> mapper, int kind) {
        this(source, null, (Function<Object, Object>) mapper, kind);
    }

    @SuppressWarnings("unchecked")
    public <F extends Object & Predicate<?> & Function<?, ?>> l(Object source, F function, int kind) {
        this(source, kind == 0 ? (Predicate<Object>) function : null,
                kind == 0 ? null : (Function<Object, Object>) function, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = source instanceof Publisher
                ? Flowable.fromPublisher((Publisher<Object>) source).firstElement() : Sources.maybe(source);
        if (predicate != null) {
            upstream.filter(predicate).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(mapper.apply(value))).subscribe(observer);
        }
    }
}
