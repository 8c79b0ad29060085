package completable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.function.Supplier;

/**
 * The stream that the supplier gives, asked for anew at each subscription.
 */
public final class Deferred<T> extends Observable<T> {

    public final Supplier<?> supplier;

    public Deferred(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>defer(() -> (ObservableSource<T>) supplier.get()).subscribe(observer);
    }
}
