package app.rx.completable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A source that completes at once with no value.
 */
public final class CompleteSource extends Maybe<Object> {

    public static final CompleteSource INSTANCE = new CompleteSource();

    private CompleteSource() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
