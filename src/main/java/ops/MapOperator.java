package ops;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Maps each item of a stream to the work the mapper gives for it (a completable, e.g. a connection's
 * shutdown) and runs them all: it completes when every one has, and fails with the first error.
 */
public final class MapOperator extends t40.a_2 {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public MapOperator(ObservableSource source, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(item -> (CompletableSource) mapper.apply(item)).subscribe(observer);
    }
}
