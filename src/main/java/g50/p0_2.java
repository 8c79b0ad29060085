package g50;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.Sources;

/** A stream seen as a completable: its items are dropped, its end and error pass on (ignoreElements). */
public final class p0_2 extends t40.a_2 {
    public final ObservableSource<Object> source;

    public p0_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.observable(source).ignoreElements().subscribe(observer);
    }
}
