package operators;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/**
 * A stream operator (source, function, kind) as MappedStream is: each item of the source mapped
 * through the function, a source that it gives being merged in (flatMap).
 */
public final class Merger extends EventStream<Object> {
    public final Object source;
    public final Function function;
    public final int kind;

    public Merger(Object source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
    }
}
