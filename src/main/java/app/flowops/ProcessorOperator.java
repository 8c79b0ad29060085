package app.flowops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/** A stream operator (source, function, kind) that maps each value, a source that the function gives being merged in (flatMap). */
public final class ProcessorOperator extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Function function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ProcessorOperator(ObservableSource<?> source, Function function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
    }
}
