package d50;

import io.reactivex.rxjava3.core.Flowable;
import observables.Sources;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** The publisher the mapper makes of one known value, subscribed when this is (flatMap of a single item). */
public final class n_2 extends t40.f_2<Object> {
    public final Object value;
    public final Object mapper;

    public n_2(Object value, Object mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.defer(() -> (Publisher<Object>) Sources.apply(mapper, value)).subscribe(subscriber);
    }
}
