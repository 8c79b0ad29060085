package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The results of the Singles that the function makes of each item of the source.
 */
public final class FlowableMapSingle<T, R> extends reactive.EventBus<R> {

    public final ObservableSource<T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public FlowableMapSingle(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(source).<R>flatMapSingle(mapper).subscribe(observer);
    }
}
