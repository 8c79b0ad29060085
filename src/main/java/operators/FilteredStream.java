package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/** The items of a stream that the predicate holds for, under the name the chat and offer screens use (FilterStream). */
public final class FilteredStream extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;
    public final int kind;

    public FilteredStream(ObservableSource source, io.reactivex.rxjava3.functions.Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        new FilterStream(source, predicate, kind).subscribe(observer);
    }
}
