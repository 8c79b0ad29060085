package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/** Hands each item of a stream to the consumer before passing it on (doOnNext); rxjava3 does the work. */
public final class ObservedStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object consumer;

    public ObservedStream(ObservableSource source, Object consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).doOnNext(value -> Sources.accept(consumer, value)).subscribe(observer);
    }
}
