package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.SingleResult;

/**
 * The source's result, with a callback told on the way, by kind: 0 the error (doOnError),
 * 1 the subscription (doOnSubscribe), 2 the value (doOnSuccess). rxjava3 does the work.
 */
public final class SinglePeek extends SingleResult<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Consumer callback;
    public final int kind;

    public SinglePeek(SingleSource<?> source, io.reactivex.rxjava3.functions.Consumer callback, int kind) {
        this.source = (SingleSource<Object>) source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap(source);
        switch (kind) {
            case 0:
                single = single.doOnError(error -> callback.accept(error));
                break;
            case 1:
                single = single.doOnSubscribe(disposable -> callback.accept(disposable));
                break;
            default:
                single = single.doOnSuccess(value -> callback.accept(value));
                break;
        }
        single.subscribe(observer);
    }
}
