package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import reactive.EventStream;

/**
 * The app's filtering operator on a stream: kind 7 resubscribes after an error as the function
 * (given the stream of errors) signals (retryWhen); other kinds let items pass where the predicate
 * holds (filter). rxjava3 does the work.
 */
public final class ObservableFiltering extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public ObservableFiltering(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 7) {
            upstream.retryWhen(errors -> (ObservableSource<Object>) ((Function<Object, Object>) function).apply(t40.n_2.ofSource(errors)))
                    .subscribe(observer);
        } else {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        }
    }
}
