package app.maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/**
 * A maybe of a callable's value.
 */
public final class CallableMaybe extends Maybe<Object> implements reactive.MaybeStream {
    public final Callable<Object> callable;
    public final int kind;

    public CallableMaybe(Callable<Object> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    /** The callable's value when it is subscribed; null gives an empty maybe. */
    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}
