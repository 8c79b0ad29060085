package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * The app's mapping operator on a stream: kind 2 maps each item to an inner source (Single, Maybe,
 * Completable or Observable) and merges what they emit; any other kind maps each item to a value.
 * rxjava3's map and flatMap do the work.
 */
public final class MaybeMap extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int kind;

    public MaybeMap(ObservableSource source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 2) {
            upstream.flatMap(value -> observables.Sources.observable(mapper.apply(value))).subscribe(observer);
        } else {
            upstream.map(value -> mapper.apply(value)).subscribe(observer);
        }
    }
}
