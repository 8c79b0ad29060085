package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;
import io.reactivex.rxjava3.functions.Predicate;

/** The app's filter on a stream: the items its predicate holds for; rxjava3's filter does the work. */
public final class FilteredObservable extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Predicate predicate;
    public final int kind;

    public FilteredObservable(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
