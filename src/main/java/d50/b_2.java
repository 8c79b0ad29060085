package d50;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

/** The flowable that ends at once with no items; b is the one instance. */
public final class b_2 extends t40.f_2<Object> {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        EmptySubscription.complete(subscriber);
    }
}
