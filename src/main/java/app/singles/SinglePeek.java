package app.singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's result, handed to the consumer first when it succeeds.
 */
public final class SinglePeek<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onSuccess;

    public SinglePeek(SingleSource<T> source, Consumer<? super T> onSuccess, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSuccess(onSuccess).subscribe(observer);
    }
}
