package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/** Hands the value of a single to the consumer before passing it on (doOnSuccess). */
public final class PeekingSingle extends Single<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Consumer consumer;
    public final int kind;

    public PeekingSingle(Object source, io.reactivex.rxjava3.functions.Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    /** This single's value, or the given value in place of an error. */
    public final Single<Object> orErrorValue(Object value) {
        return onErrorReturnItem(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.single(source).doOnSuccess(value -> consumer.accept(value)).subscribe(observer);
    }
}
