package rxops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * A stream of the one value that the callable (its call or get) gives on each subscription, or of
 * the error it throws (fromCallable); rxjava3 does the work.
 */
public final class CallableSource extends EventStream<Object> {
    public final Object callable;
    public final int kind;

    public CallableSource(Object callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromCallable(Sources.callable(callable)).subscribe(observer);
    }
}
