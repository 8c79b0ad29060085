package singleops;

import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * A stream of the items of the Iterable that the flattener makes of a single's value
 * (flattenAsObservable); rxjava3 does the work.
 */
public final class FlattenedSingle extends EventStream<Object> {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function flattener;

    public FlattenedSingle(int kind, Object source, io.reactivex.rxjava3.functions.Function flattener) {
        this.kind = kind;
        this.source = source;
        this.flattener = flattener;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.single(source).flattenAsObservable(value -> (Iterable<Object>) flattener.apply(value))
                .subscribe(observer);
    }
}
