package a50;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/**
 * Maps each item of a stream to a source (maybe, single, stream) or a value: kind 1 follows only
 * the source made from the latest item (switchMap), other kinds merge them all (flatMap).
 */
public final class d_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Function function;
    public final int kind;

    public d_2(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 1) {
            Sources.observable(source).switchMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
        } else {
            Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
        }
    }
}
