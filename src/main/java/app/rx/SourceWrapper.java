package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Runs the work that the mapping gives for each item of the source, and completes when the source completes
 * and all that work is done.
 */
public final class SourceWrapper extends Completable {

    public final ObservableSource source;

    public final Mapping mapping;

    public SourceWrapper(ObservableSource source, Mapping mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap((ObservableSource<Object>) source)
                .flatMapCompletable(item -> (CompletableSource) mapping.apply(item))
                .subscribe(observer);
    }
}
