package streams;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import reactive.AsyncResult;

/** A stream read as a result: its first item, or nothing when it ends without one. */
public final class StreamResult extends AsyncResult<Object> {
    public final ObservableSource<Object> stream;
    public final int kind;

    public StreamResult(ObservableSource stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Observable.wrap(stream).firstElement().subscribe(observer);
    }
}
