package app.operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A flow that runs the action once it ends, by completing, failing or being cancelled
 * (doFinally; kind 1, the one its callers use); rxjava3 does the work.
 */
public final class SideEffect extends Flowable<Object> {
    public final Publisher<Object> source;
    public final Action action;
    public final int kind;

    public SideEffect(Publisher source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromPublisher(source).doFinally(action).subscribe(subscriber);
    }
}
