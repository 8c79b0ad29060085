package g50;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.Sources;

/**
 * Runs, for each item of a stream, the completable that the function makes of it, and completes
 * when the stream and all of them have (flatMapCompletable): how the caches and repositories keep
 * their stores in step with a subject. A function that gives no source is an error.
 */
public final class f0_2 extends t40.a_2 {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;

    public f0_2(ObservableSource source, io.reactivex.rxjava3.functions.Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.observable(source).flatMapCompletable(value -> Sources.completable(function.apply(value)))
                .subscribe(observer);
    }
}
