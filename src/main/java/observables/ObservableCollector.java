package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.HashMap;
import singles.SingleFlatMap;

/**
 * Collects every item of a stream into one map, the collector (its accept(map, item)) putting
 * each in, and gives the map when the stream completes; rxjava3's collect does the work.
 */
public final class ObservableCollector extends Single<Object> {
    public final ObservableSource<Object> source;
    public final Object collector;

    public ObservableCollector(ObservableSource source, Object collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).collect(HashMap::new, (map, value) -> SingleFlatMap.invoke(collector, "accept", map, value))
                .map(map -> (Object) map).subscribe(observer);
    }
}
