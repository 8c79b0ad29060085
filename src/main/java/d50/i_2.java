package d50;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A flowable subscribed again as the handler says: the handler gets the flowable of its ends (kind
 * 1, repeatWhen) or of its errors (other kinds, retryWhen) and gives a publisher; each item of that
 * resubscribes, its end or error ends it all.
 */
public final class i_2 extends t40.f_2<Object> {
    public final Publisher<Object> source;
    public final io.reactivex.rxjava3.functions.Function handler;
    public final int kind;

    public i_2(Publisher source, io.reactivex.rxjava3.functions.Function handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable<Object> flowable = Flowable.fromPublisher(source);
        (kind == 1
                ? flowable.repeatWhen(ends -> (Publisher<?>) handler.apply(ends))
                : flowable.retryWhen(errors -> (Publisher<?>) handler.apply(errors))).subscribe(subscriber);
    }
}
