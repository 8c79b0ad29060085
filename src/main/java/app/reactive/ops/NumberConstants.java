package app.reactive.ops;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Runs the completable the function makes of each value of the source; completes when all have. */
public final class NumberConstants extends t40.a_2 {
    public final ObservableSource<?> source;
    public final Function function;

    public NumberConstants(ObservableSource<?> source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(value -> (CompletableSource) function.apply(value)).subscribe(observer);
    }
}
