package app.rx;

import app.rx.observers.LambdaObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A subscription made of an item consumer and an error consumer, that can be disposed. It observes
 * a Single as well: its one value goes to the item consumer, and the subscription ends.
 */
public final class ConsumerDisposable extends LambdaObserver implements SingleObserver<Object> {

    public ConsumerDisposable(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }

    @Override
    public void onSuccess(Object value) {
        onNext(value);
        onComplete();
    }
}
