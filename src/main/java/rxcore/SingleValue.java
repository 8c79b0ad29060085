package rxcore;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** A single that gives one value, known when it is made, to each subscriber. */
public final class SingleValue<T> extends Single<T> {
    public final T value;

    private SingleValue(T value) {
        this.value = value;
    }

    public static <T> SingleValue<T> of(T value) {
        return new SingleValue<>(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }
}
