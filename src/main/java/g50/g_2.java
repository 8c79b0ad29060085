package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import reactive.EventStream;

/**
 * Shares one subscription to a published stream among its observers (refCount): it connects when
 * the first observer comes and disconnects when the last one leaves. A source that is not
 * published is subscribed as it is.
 */
public final class g_2 extends EventStream<Object> {
    public final Object source;

    public g_2(Object source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (source instanceof ConnectableObservable) {
            ((ConnectableObservable<Object>) source).refCount().subscribe(observer);
        } else {
            Observable.wrap((ObservableSource<Object>) source).subscribe(observer);
        }
    }
}
