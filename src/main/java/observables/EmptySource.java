package observables;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import reactive.EventStream;

/** A stream that completes at once with no items. */
public final class EmptySource extends EventStream<Object> {
    public static final EmptySource EMPTY = new EmptySource();
    /** EMPTY, under the name the controller provider reads. */
    public static final EmptySource INSTANCE = EMPTY;

    private EmptySource() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
