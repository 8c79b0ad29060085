package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/**
 * Hands a single's outcome to the app's consumer before passing it on: kind 0 its subscription,
 * as a u40.c_2 (doOnSubscribe), kind 1 its value (doOnSuccess), kind 2 its error (doOnError);
 * rxjava3 does the work.
 */
public final class SinglePeeking extends Single<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Consumer consumer;
    public final int kind;

    public SinglePeeking(Object source, io.reactivex.rxjava3.functions.Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Sources.single(source);
        if (kind == 0) {
            upstream.doOnSubscribe(subscription -> consumer.accept(new u40.c_2() {
                @Override
                public void dispose() {
                    subscription.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return subscription.isDisposed();
                }
            })).subscribe(observer);
        } else if (kind == 2) {
            upstream.doOnError(error -> consumer.accept(error)).subscribe(observer);
        } else {
            upstream.doOnSuccess(value -> consumer.accept(value)).subscribe(observer);
        }
    }
}
