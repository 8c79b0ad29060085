package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The Single's result, running the action first when it succeeds.
 */
public final class SingleDoOnSuccess<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Action onSuccess;

    public SingleDoOnSuccess(SingleSource<T> source, Action onSuccess, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(value -> onSuccess.run()).subscribe(observer);
    }
}
