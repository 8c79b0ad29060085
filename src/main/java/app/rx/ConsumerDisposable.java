package app.rx;

import app.rx.observers.LambdaObserver;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A subscription made of an item consumer and an error consumer, that can be disposed.
 */
public final class ConsumerDisposable extends LambdaObserver {

    public ConsumerDisposable(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
