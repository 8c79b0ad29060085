package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * Steps on a maybe's way (source, callback, kind), the step chosen by the callback's type at the call
 * site and the kind: an action with kind 1 runs once the maybe has ended or is disposed (doFinally);
 * a two-value consumer with kind 2 is handed the value or the error as the maybe ends (doOnEvent);
 * a function is handed the value, and where it gives a source, what that gives goes on (flatMap).
 */
public final class h_2 extends t40.h_2<Object> {
    public final Object source;
    public final int kind;
    private final Action action;
    private final Function<Object, Object> function;
    private final BiConsumer<Object, Throwable> onEvent;

    private h_2(Object source, Action action, Function<Object, Object> function,
            BiConsumer<Object, Throwable> onEvent, int kind) {
        this.source = source;
        this.action = action;
        this.function = function;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    public h_2(Object source, Action action, int kind) {
        this(source, action, null, null, kind);
    }

    @SuppressWarnings("unchecked")
    public h_2(Object source, Function<?, ?> function, int kind) {
        this(source, null, (Function<Object, Object>) function, null, kind);
    }

    @SuppressWarnings("unchecked")
    public h_2(Object source, BiConsumer<?, ?> onEvent, int kind) {
        this(source, null, null, (BiConsumer<Object, Throwable>) onEvent, kind);
    }

    /** A callback that is both a function and a two-value consumer: the kind chooses. */
    @SuppressWarnings("unchecked")
    public <C extends Object & Function<?, ?> & BiConsumer<?, ?>> h_2(Object source, C callback, int kind) {
        this(source, null, (Function<Object, Object>) callback, (BiConsumer<Object, Throwable>) callback, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (kind == 1 && action != null) {
            upstream.doFinally(action).subscribe(observer);
        } else if (kind == 2 && onEvent != null) {
            upstream.doOnEvent(onEvent).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(function.apply(value))).subscribe(observer);
        }
    }
}
