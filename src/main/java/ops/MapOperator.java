package ops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import operators.MaybeMap;
import reactive.EventStream;

/** Maps each item of a stream to the mapper's value: the app's mapping operator (MaybeMap) with the map kind. */
public final class MapOperator extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public MapOperator(ObservableSource source, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        new MaybeMap(source, mapper, 0).subscribe(observer);
    }
}
