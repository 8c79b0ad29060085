package app.flowops;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/** A stream operator (source, function, kind) that maps or filters each value, as Sources.step does. */
public final class ProcessorOperator extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ProcessorOperator(ObservableSource<?> source, Object function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.step(source, function, kind).subscribe(observer);
    }
}
