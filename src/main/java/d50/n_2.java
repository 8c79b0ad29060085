package d50;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** The publisher the mapper makes of one known value, subscribed when this is (flatMap of a single item). */
public final class n_2 extends t40.f_2<Object> {
    public final Object value;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public n_2(Object value, io.reactivex.rxjava3.functions.Function mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.defer(() -> (Publisher<Object>) mapper.apply(value)).subscribe(subscriber);
    }
}
