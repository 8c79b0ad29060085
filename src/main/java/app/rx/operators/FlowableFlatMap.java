package app.rx.operators;

import app.rx.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Subscriber;

/**
 * The items of the streams that the function makes of each item of the source, merged.
 */
public final class FlowableFlatMap<T, R> extends Publisher<R> {

    public final org.reactivestreams.Publisher<T> source;

    public final Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper;

    public FlowableFlatMap(org.reactivestreams.Publisher<T> source, Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.fromPublisher(source).<R>flatMap(mapper).subscribe(subscriber);
    }
}
