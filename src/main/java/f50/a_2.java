package f50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * A connectable stream shared while it is observed (refCount): the first observer connects it, and
 * it disconnects after the last one leaves; rxjava3 does the work.
 */
public final class a_2 extends t40.n_2<Object> {
    public final Observable<Object> shared;

    public a_2(ConnectableObservable<Object> source) {
        this.shared = source.refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        shared.subscribe(observer);
    }
}
