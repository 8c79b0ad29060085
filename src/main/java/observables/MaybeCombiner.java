package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import singles.SingleFlatMap;

/**
 * Combines each item of a stream with the latest item of another through the combiner (its
 * apply(item, latest)); items before the other has given one are dropped (withLatestFrom).
 */
public final class MaybeCombiner extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object combiner;
    public final ObservableSource<Object> other;

    public MaybeCombiner(ObservableSource source, Object combiner, ObservableSource other) {
        this.source = source;
        this.combiner = combiner;
        this.other = other;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).withLatestFrom(other, (item, latest) -> SingleFlatMap.invoke(combiner, "apply", item, latest))
                .subscribe(observer);
    }
}
