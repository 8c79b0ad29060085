package app.rx.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The source's result, running the action once it succeeds, fails or is disposed.
 */
public final class SingleFinally<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Action onFinally;

    public SingleFinally(SingleSource<T> source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
