package app.reactive.operators;

import app.reactive.streams.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Each value of the source mapped through the function.
 */
public final class TransformOperator<T, R> extends Stream<R> {

    public final ObservableSource<T> source;

    public final Function<? super T, ? extends R> mapper;

    public TransformOperator(ObservableSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).<R>map(mapper).subscribe(observer);
    }
}
