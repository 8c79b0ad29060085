package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe made from one thing: kind 0 hands an emitter to the source (t40.k), which signals
 * through it (create); a Throwable is the error; a completable ends with no value; else the
 * supplier or callable is called on subscription, and its result is the value, none for null
 * (fromCallable).
 */
public final class f_2 extends t40.h_2<Object> {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe;
        if (kind == 0 && source instanceof t40.k) {
            maybe = Maybe.create(emitter -> ((t40.k) source).c(new e_2(emitter)));
        } else if (source instanceof Throwable) {
            maybe = Maybe.error((Throwable) source);
        } else if (source instanceof io.reactivex.rxjava3.core.CompletableSource) {
            maybe = Sources.maybe(source);
        } else {
            maybe = Maybe.defer(() -> {
                Object value = source instanceof java.util.concurrent.Callable
                        ? ((java.util.concurrent.Callable<?>) source).call() : Sources.get(source);
                return value == null ? Maybe.empty() : Maybe.just(value);
            });
        }
        maybe.subscribe(observer);
    }
}
