package optionals;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.Maybe;

/** The optional source with no value: it completes empty as soon as it is subscribed to. */
public final class EmptyOptionalSource extends Maybe<Object> {
    public static final EmptyOptionalSource INSTANCE = new EmptyOptionalSource();

    private EmptyOptionalSource() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
