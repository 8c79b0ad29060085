package app.reactive.operators;

import app.reactive.streams.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The values of the streams that the function makes of each value of the source, one stream after another.
 */
public final class ChainOperator<T, R> extends Stream<R> {

    public final ObservableSource<T> source;

    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public ChainOperator(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper, int prefetch) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).<R>concatMap(mapper).subscribe(observer);
    }
}
