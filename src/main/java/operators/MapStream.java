package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/** Each item of a stream through the function; rxjava3's map does the work. */
public final class MapStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public MapStream(ObservableSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).map(value -> function.apply(value)).subscribe(observer);
    }
}
