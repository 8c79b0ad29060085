package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import observables.Sources;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, function, kind): kind 5 keeps the items its predicate
 * holds for (filter); kind 3 maps each item through the function (map: the payment page's order
 * update to its signal); other kinds merge in the source the function gives for each item
 * (flatMap). rxjava3 does the work.
 */
public final class StreamTransform extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public StreamTransform(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Sources.observable(source);
        if (kind == 5) {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
        } else if (kind == 3) {
            upstream.map(value -> ((Function<Object, Object>) function).apply(value)).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.observable(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }
}
