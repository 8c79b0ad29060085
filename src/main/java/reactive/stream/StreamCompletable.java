package reactive.stream;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.Sources;
import reactive.CompletableTask;

/**
 * Runs, for each item of a stream, the completable that the function makes of it, and completes
 * when the stream and all of them have (flatMapCompletable); a function that gives no source is
 * an error. Kind 8 waits for the stream's first item only (such as a dialog's dismissal), runs
 * the completable made of it and completes.
 */
public final class StreamCompletable extends CompletableTask {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public StreamCompletable(ObservableSource source, io.reactivex.rxjava3.functions.Function function) {
        this(0, source, function);
    }

    public StreamCompletable(int kind, ObservableSource source, io.reactivex.rxjava3.functions.Function function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 8) {
            Sources.observable(source).firstElement()
                    .flatMapCompletable(value -> Sources.completable(function.apply(value)))
                    .subscribe(observer);
            return;
        }
        Sources.observable(source).flatMapCompletable(value -> Sources.completable(function.apply(value)))
                .subscribe(observer);
    }
}
