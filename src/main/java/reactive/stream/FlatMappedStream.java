package reactive.stream;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, function, kind): kind 3 maps each item through the
 * function (map: the wallet's stored account to its balance); other kinds merge in the source it
 * gives for each item (flatMap). rxjava3 does the work.
 */
public final class FlatMappedStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Function function;
    public final int kind;

    public FlatMappedStream(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 3) {
            Sources.observable(source).map(value -> function.apply(value)).subscribe(observer);
        } else {
            Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).subscribe(observer);
        }
    }
}
