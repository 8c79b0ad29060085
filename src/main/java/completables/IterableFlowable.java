package completables;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/** A stream of the items of an iterable, in order. */
public final class IterableFlowable extends t40.f_2<Object> {
    public final Iterable<?> items;
    public final int kind;

    public IterableFlowable(Iterable<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromIterable((Iterable<Object>) items).subscribe(subscriber);
    }
}
