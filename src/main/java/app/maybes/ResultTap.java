package app.maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A result shown to the consumer on the way, by kind: 0 its error when it fails, any other kind
 * its value when there is one.
 */
public final class ResultTap extends reactive.Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Consumer<Object> consumer;
    public final int kind;

    public ResultTap(MaybeSource<Object> source, Consumer<Object> consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = Maybe.wrap(source);
        if (kind == 0) {
            maybe = maybe.doOnError(consumer::accept);
        } else {
            maybe = maybe.doOnSuccess(consumer);
        }
        maybe.subscribe(observer);
    }
}
