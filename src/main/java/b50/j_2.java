package b50;

import app.rx.observers.LambdaObserver;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The observer a stream is subscribed with when only its items and its error matter: each item
 * goes to the first consumer, the error to the second (LambdaObserver does the work). It is the
 * subscription too.
 */
public final class j_2 extends LambdaObserver implements u40.c_2 {
    public j_2(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
