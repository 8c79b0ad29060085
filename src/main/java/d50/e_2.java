package d50;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Maps each item of a flowable to a publisher and merges them, at most maxConcurrency at once (flatMap). */
public final class e_2 extends t40.f_2<Object> {
    public final Publisher<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int maxConcurrency;
    public final int bufferSize;

    public e_2(Publisher source, io.reactivex.rxjava3.functions.Function mapper, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromPublisher(source)
                .flatMap(item -> (Publisher<Object>) mapper.apply(item), false, maxConcurrency, bufferSize)
                .subscribe(subscriber);
    }
}
