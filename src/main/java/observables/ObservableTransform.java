package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import singles.SingleFlatMap;

/** The app's map on a stream: each item through the function; rxjava3's map does the work. */
public final class ObservableTransform extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public ObservableTransform(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(value -> SingleFlatMap.apply(function, value)).subscribe(observer);
    }
}
