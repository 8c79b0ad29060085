package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each item, the error and the completion of a stream to the app's callbacks before passing
 * them on (doOnEach); rxjava3 does the work.
 */
public class PeekObservable extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;

    public PeekObservable(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source)
                .doOnNext(onNext)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .subscribe(observer);
    }
}
