package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, function, kind): kind 5, or a function that only
 * tests, keeps the items it holds for; else each item is mapped through the function, a source
 * that it gives being merged in. rxjava3 does the work.
 */
public final class MappedStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public MappedStream(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.step(source, function, kind).subscribe(observer);
    }
}
