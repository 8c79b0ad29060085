package operators;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/**
 * A stream operator (source, function, kind) as MappedStream is: kind 1 maps each item of the
 * source through the function (map: the search screen's sent message to whether it closes); other
 * kinds merge in the source the function gives for each item (flatMap).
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
        if (kind == 1) {
            Sources.observable(source).map(value -> function.apply(value)).subscribe(observer);
        } else {
            Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
        }
    }
}
