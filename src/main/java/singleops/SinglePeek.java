package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;
import reactive.SingleResult;

/**
 * The source's result, with a callback told on the way, by kind: 0 the error (doOnError),
 * 1 the subscription (doOnSubscribe), 2 the value (doOnSuccess). rxjava3 does the work.
 */
public final class SinglePeek extends SingleResult<Object> {
    public final SingleSource<Object> source;
    public final Object callback;
    public final int kind;

    public SinglePeek(SingleSource<?> source, Object callback, int kind) {
        this.source = (SingleSource<Object>) source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap(source);
        switch (kind) {
            case 0:
                single = single.doOnError(error -> Sources.accept(callback, error));
                break;
            case 1:
                single = single.doOnSubscribe(disposable -> Sources.accept(callback, disposable));
                break;
            default:
                single = single.doOnSuccess(value -> Sources.accept(callback, value));
                break;
        }
        single.subscribe(observer);
    }
}
