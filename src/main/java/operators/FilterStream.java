package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/** The items of a stream that the predicate holds for; rxjava3's filter does the work. */
public final class FilterStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;
    public final int kind;

    public FilterStream(ObservableSource source, io.reactivex.rxjava3.functions.Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Sources.observable(source).filter(value -> predicate.test(value)).subscribe(observer);
    }
}
