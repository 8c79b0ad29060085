package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import singles.SingleFlatMap;

/**
 * Hands each item, the error and the completion of a stream to the app's callbacks before passing
 * them on (doOnEach); rxjava3 does the work.
 */
public class PeekObservable extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;

    public PeekObservable(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source)
                .doOnNext(value -> SingleFlatMap.invoke(onNext, "accept", value))
                .doOnError(error -> SingleFlatMap.invoke(onError, "accept", error))
                .doOnComplete(() -> onComplete.getClass().getMethod("run").invoke(onComplete))
                .subscribe(observer);
    }
}
