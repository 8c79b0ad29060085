package sources;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import functions.ObjectSupplier;
import reactive.DriverBubbleOfferInfo;

/**
 * A screen result made only when it is subscribed: each subscription asks the supplier for the
 * screen's event stream again, and gives its last event (none when the stream ends empty). A
 * supplier that throws fails the subscriber.
 */
public final class DeferredSource extends DriverBubbleOfferInfo {
    public final ObjectSupplier supplier;
    public final int kind;

    public DeferredSource(ObjectSupplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        ObservableSource<Object> source;
        try {
            source = (ObservableSource<Object>) supplier.get();
        } catch (Throwable error) {
            EmptyDisposable.error(error, observer);
            return;
        }
        Observable.wrap(source).lastElement().subscribe(observer);
    }
}
