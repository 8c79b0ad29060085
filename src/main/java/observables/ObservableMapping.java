package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * The app's mapping operator on a stream: kind 4 resubscribes the source when it completes, as
 * the function (given the stream of completions) signals (repeatWhen); any other kind maps each
 * item through the function. rxjava3 does the work.
 */
public final class ObservableMapping extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public ObservableMapping(ObservableSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 4) {
            upstream.repeatWhen(completions -> (ObservableSource<Object>) function.apply(t40.n_2.ofSource(completions)))
                    .subscribe(observer);
        } else {
            upstream.map(value -> function.apply(value)).subscribe(observer);
        }
    }
}
