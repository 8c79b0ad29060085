package app.rx.mixed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The items of the stream that the function makes of the Maybe's value; empty when the Maybe is empty.
 */
public final class MaybeFlatMapObservable<T, R> extends Observable<R> {

    public final MaybeSource<T> source;

    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public MaybeFlatMapObservable(int kind, MaybeSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Maybe.wrap(source).<R>flatMapObservable(mapper).subscribe(observer);
    }
}
