package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.lang.reflect.Method;
import reactive.EventStream;
import singles.SingleFlatMap;

/**
 * The app's filtering operator on a stream: kind 7 resubscribes after an error as the function
 * (given the stream of errors) signals (retryWhen); a function that compares two items drops
 * each item equal to the one before it (distinctUntilChanged); else items pass where the
 * predicate holds. rxjava3 does the work.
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
            upstream.retryWhen(errors -> (ObservableSource<Object>) SingleFlatMap.apply(function, t40.n_2.ofSource(errors)))
                    .subscribe(observer);
        } else if (comparesTwo(function)) {
            upstream.distinctUntilChanged((a, b) -> Boolean.TRUE.equals(SingleFlatMap.invoke(function, "test", a, b)))
                    .subscribe(observer);
        } else {
            upstream.filter(value -> Boolean.TRUE.equals(SingleFlatMap.invoke(function, "test", value)))
                    .subscribe(observer);
        }
    }

    static boolean comparesTwo(Object function) {
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("test") && method.getParameterCount() == 2) {
                return true;
            }
        }
        return false;
    }
}
