package c50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import org.reactivestreams.Publisher;

/**
 * A completable made from one thing (app.rx.SingleCreate's kinds: 1 an error, else a task run on
 * subscription), and two more: kind 0 hands an emitter to the source (t40.d_2), which signals the
 * end or an error through it (create); kind 3 completes when the flowable given ends, its items
 * dropped (fromPublisher).
 */
public final class g_2 extends app.rx.SingleCreate {
    public g_2(Object task, int kind) {
        super(task, kind);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.create(emitter -> ((t40.d_2) task).a(new f_2(emitter))).subscribe(observer);
        } else if (kind == 3) {
            Completable.fromPublisher((Publisher<?>) task).subscribe(observer);
        } else {
            super.subscribeActual(observer);
        }
    }
}
