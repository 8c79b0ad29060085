package flatmap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.EventBus;

/**
 * The app's flatMap from a Single to a stream (kind, source, mapper): the mapper turns the single's
 * value into a stream, whose items are handed on; a value that is no stream is handed on as it is.
 * rxjava3's flatMapObservable does the work.
 */
public final class FlatMapToStream extends EventBus<Object> {
    public final int kind;
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public FlatMapToStream(int kind, SingleSource source, io.reactivex.rxjava3.functions.Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Single.wrap(source).flatMapObservable(value -> {
            Object result = mapper.apply(value);
            return result instanceof ObservableSource ? (ObservableSource<Object>) result : Observable.just(result);
        }).subscribe(observer);
    }
}
