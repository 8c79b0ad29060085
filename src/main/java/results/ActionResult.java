package results;

import app.functions.ValueConsumer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import reactive.AsyncResult;

/**
 * The source's result, with the action run once its work has ended: on its value, its end, its
 * error or its disposal. Subscribed with a value consumer, an error consumer and an end action, it
 * gives the ResultObserver that runs them, which the caller keeps to dispose.
 */
public final class ActionResult extends AsyncResult<Object> {
    public final MaybeSource<Object> source;
    public final io.reactivex.rxjava3.functions.Action action;
    public final int kind;

    public ActionResult(MaybeSource source, io.reactivex.rxjava3.functions.Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).doFinally(() -> action.run()).subscribe(observer);
    }

    public final ResultObserver subscribe(ValueConsumer onSuccess, ValueConsumer onError, Action onComplete) {
        ResultObserver observer = new ResultObserver(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
