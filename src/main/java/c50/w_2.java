package c50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import org.reactivestreams.Subscriber;

/** A completable seen as a flowable with no items: its end and error pass on (toFlowable). */
public final class w_2 extends t40.f_2<Object> {
    public final CompletableSource source;
    public final int kind;

    public w_2(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Completable.wrap(source).toFlowable().subscribe(subscriber);
    }
}
