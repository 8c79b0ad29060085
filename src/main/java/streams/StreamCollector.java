package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.ObservableCollector;

/** Collects every item of a stream into one map through the collector (ObservableCollector). */
public final class StreamCollector extends Single<Object> {
    private final ObservableCollector collector;

    public StreamCollector(ObservableSource source, io.reactivex.rxjava3.functions.BiConsumer collector) {
        this.collector = new ObservableCollector(source, collector);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        collector.subscribe(observer);
    }
}
