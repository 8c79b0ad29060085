package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/** The app's map on a stream: each item through the function; rxjava3's map does the work. */
public final class ObservableTransform extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public ObservableTransform(ObservableSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(value -> function.apply(value)).subscribe(observer);
    }
}
