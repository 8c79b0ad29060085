package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines each item of a stream with the latest item of another through the combiner
 * (apply(item, latest)); items before the other has given one are dropped (withLatestFrom).
 */
public final class MaybeCombiner extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final BiFunction combiner;
    public final ObservableSource<Object> other;

    public MaybeCombiner(ObservableSource source, BiFunction combiner, ObservableSource other) {
        this.source = source;
        this.combiner = combiner;
        this.other = other;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).withLatestFrom(other, combiner).subscribe(observer);
    }
}
