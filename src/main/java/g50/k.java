package g50;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * Merges the sources a stream gives (each item a stream, single, maybe or completable), at most
 * maxConcurrency at once, each buffered by bufferSize (flatMap of the items themselves).
 */
public final class k extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final int kind;
    public final int maxConcurrency;
    public final int bufferSize;

    public k(ObservableSource source, int kind, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.kind = kind;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).flatMap(Sources::observable, false, maxConcurrency, bufferSize).subscribe(observer);
    }
}
