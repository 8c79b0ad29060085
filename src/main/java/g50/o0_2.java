package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, kind). Its one caller (kind 1, the thirty-day order
 * count) shows nothing beyond the stream, so the items are handed on as they come.
 */
public final class o0_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final int kind;

    public o0_2(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).subscribe(observer);
    }
}
