package app.operators;

import app.reactive.StreamTask;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * A stream whose items the function maps; where it gives a source (a maybe, single or stream), that
 * source's items take the item's place, so an empty maybe drops it.
 */
public final class StreamMap extends StreamTask<Object> {
    public final Object source;
    public final Function function;
    public final int kind;

    public StreamMap(Object source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
    }
}
