package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/**
 * Runs, for each item of a stream, the work (a completable) that the mapping makes of it, and ends
 * when the stream and all that work have, giving no items of its own (flatMapCompletable seen as a
 * stream): how the page cache keeps its stores in step with its sources. rxjava3 does the work.
 */
public final class ObservedStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Function mapping;

    public ObservedStream(ObservableSource source, Function mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).flatMapCompletable(value -> Sources.completable(mapping.apply(value)))
                .toObservable().subscribe(observer);
    }
}
