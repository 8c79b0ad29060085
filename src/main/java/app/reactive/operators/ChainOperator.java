package app.reactive.operators;

import app.reactive.streams.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The source's values folded one after another by the accumulator (a scan): the first value as it
 * comes, each later one combined with the result before it.
 */
public final class ChainOperator<T> extends Stream<T> {

    public final ObservableSource<T> source;

    public final BiFunction<T, T, T> accumulator;

    public ChainOperator(ObservableSource<T> source, BiFunction<T, T, T> accumulator, int kind) {
        this.source = source;
        this.accumulator = accumulator;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).scan(accumulator).subscribe(observer);
    }
}
