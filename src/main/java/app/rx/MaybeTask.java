package app.rx;

import app.reactive.SingleTask;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.NoSuchElementException;

/**
 * A value that may be missing, as the start of a chain of tasks.
 */
public final class MaybeTask<T> {

    public final T value;

    private MaybeTask(T value) {
        this.value = value;
    }

    public static <T> MaybeTask<T> ofNullable(T value) {
        return new MaybeTask<>(value);
    }

    /**
     * A task that gives the value, or fails with NoSuchElementException when there is none.
     */
    public SingleTask<T> toSingle() {
        return new SingleTask<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                observer.onSubscribe(Disposable.disposed());
                if (value != null) {
                    observer.onSuccess(value);
                } else {
                    observer.onError(new NoSuchElementException());
                }
            }
        };
    }
}
