package reactive.stream;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.Sources;
import reactive.CompletableTask;

/**
 * Runs, for each item of a stream, the completable that the function makes of it, and completes
 * when the stream and all of them have (flatMapCompletable); a function that gives no completable
 * is a step that completes at once.
 */
public final class StreamCompletable extends CompletableTask {
    public final ObservableSource<Object> source;
    public final Object function;

    public StreamCompletable(ObservableSource source, Object function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.observable(source).flatMapCompletable(value -> Sources.completable(Sources.apply(function, value)))
                .subscribe(observer);
    }
}
