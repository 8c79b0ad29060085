package app.single;

import app.reactive.ResultSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Runs the callback once the source has its result (a value, none, or an error), before the
 * result is handed on (doOnEvent); kind tells the callers' variants apart.
 */
public final class SingleCallbackWrapper<T> extends ResultSource<T> {
    public final MaybeSource<T> source;
    public final io.reactivex.rxjava3.functions.Action callback;
    public final int kind;

    public SingleCallbackWrapper(MaybeSource<T> source, io.reactivex.rxjava3.functions.Action callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).doOnEvent((value, error) -> callback.run()).subscribe(observer);
    }
}
