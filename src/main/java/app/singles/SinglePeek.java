package app.singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's result, shown to the consumer on the way, by kind: 0 the error when it fails, 1 the
 * subscription when it starts, any other kind the value when it succeeds.
 */
public final class SinglePeek<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer onSuccess;

    public final int kind;

    public SinglePeek(SingleSource<T> source, Consumer onSuccess, int kind) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        switch (kind) {
            case 0:
                single = single.doOnError((Consumer<? super Throwable>) onSuccess);
                break;
            case 1:
                single = single.doOnSubscribe((Consumer<? super io.reactivex.rxjava3.disposables.Disposable>) onSuccess);
                break;
            default:
                single = single.doOnSuccess((Consumer<? super T>) onSuccess);
                break;
        }
        single.subscribe(observer);
    }
}
