package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.HashMap;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Collects every item of a stream into one map, the collector (accept(map, item)) putting
 * each in, and gives the map when the stream completes; rxjava3's collect does the work.
 */
public final class ObservableCollector extends Single<Object> {
    public final ObservableSource<Object> source;
    public final BiConsumer collector;

    public ObservableCollector(ObservableSource source, BiConsumer collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).collect(HashMap::new, collector)
                .map(map -> (Object) map).subscribe(observer);
    }
}
