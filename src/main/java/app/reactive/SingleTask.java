package app.reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * A task that gives one result or fails: the app's operators on Single build it. just gives one
 * that has the value at once.
 */
public abstract class SingleTask<T> extends reactive.SingleResult<T> {
    public static <T> SingleTask<T> just(T value) {
        Single<T> single = Single.just(value);
        return new SingleTask<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }

    /**
     * Subscribes with a callback for the value and one for the error, as a maybe is; a task always
     * ends with one of the two, so onEnd (a maybe's end with no value) is never run.
     */
    public final io.reactivex.rxjava3.disposables.Disposable subscribe(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError, io.reactivex.rxjava3.functions.Action onEnd) {
        return subscribe(onSuccess, onError);
    }
}
