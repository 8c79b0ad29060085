package app.rx;

import app.reactive.SingleTask;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Optional;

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
     * A task that gives the value as an Optional, empty when there is none (the account save's
     * first step, ResultHandler 3, reads it so).
     */
    public SingleTask<Optional<T>> toSingle() {
        return new SingleTask<Optional<T>>() {
            @Override
            protected void subscribeActual(SingleObserver<? super Optional<T>> observer) {
                observer.onSubscribe(Disposable.disposed());
                observer.onSuccess(Optional.ofNullable(value));
            }
        };
    }
}
