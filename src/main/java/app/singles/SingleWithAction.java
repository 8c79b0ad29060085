package app.singles;

import app.reactive.SingleTask;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The source's result, with an action run once it has ended, whether it succeeded or failed
 * (doAfterTerminate). The action is a Runnable or an rxjava3 Action; kind is the code's variant
 * number (0).
 */
public final class SingleWithAction<T> extends SingleTask<T> {

    public final SingleSource<T> source;

    public final Object action;

    public final int kind;

    public SingleWithAction(SingleSource<T> source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doAfterTerminate(() -> {
            if (action instanceof Runnable) {
                ((Runnable) action).run();
            } else {
                ((io.reactivex.rxjava3.functions.Action) action).run();
            }
        }).subscribe(observer);
    }
}
