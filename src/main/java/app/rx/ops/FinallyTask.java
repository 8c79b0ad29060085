package app.rx.ops;

import app.reactive.SingleTask;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The source's result, running the action once the task ends, fails or is disposed.
 */
public final class FinallyTask<T> extends SingleTask<T> {

    public final SingleSource<T> source;

    public final Action onFinally;

    public FinallyTask(SingleSource<T> source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
