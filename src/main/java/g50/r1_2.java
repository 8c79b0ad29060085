package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import t40.u_2;

/**
 * The first item of a stream as a single; a stream that ends empty fails with
 * NoSuchElementException (firstOrError). rxjava3 does the work.
 */
public final class r1_2 extends u_2<Object> {
    public final ObservableSource<Object> source;
    public final int kind;

    public r1_2(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
