package app.reactive.operators;

import app.reactive.streams.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source unchanged, with callbacks run for each value, for the error and on completion.
 */
public final class PeekOperator<T> extends Stream<T> {

    public final ObservableSource<T> source;

    public final Consumer<? super T> onNext;

    public final Consumer<? super Throwable> onError;

    public final Action onComplete;

    public PeekOperator(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
