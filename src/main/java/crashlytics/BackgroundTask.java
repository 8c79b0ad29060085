package crashlytics;

import app.overlay.PaymentSnapshot;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;
import net.ralmero.ClientHello;

/**
 * Work run off the caller's thread when its stream is subscribed; [kind] picks the job, [target]
 * is what it works on. Kinds 13 and 18 build what earlier steps prepared (a payment flow
 * controller's request, a client hello builder's hello); kind 14: a client hello that the network
 * scheme picked no DNS connection for goes out on its own (a snapshot without connection state),
 * the fallback of TaskDispatcher kind 11.
 */
public final class BackgroundTask implements Callable<Object>, ObservableSource<Object> {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 13:
                // The request the resolve steps set up on the controller, built once they are done.
                return ((app.dns4.PaymentFlowController) target).build();
            case 14:
                return new PaymentSnapshot(null, (ClientHello) target);
            case 18:
                // The client hello the dispatch and pinning steps filled in on the builder.
                return ((net.ralmero.ClientHelloBuilder) target).build();
            default:
                throw new IllegalArgumentException("BackgroundTask: no job for kind " + kind);
        }
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        Observable.fromCallable(this).subscribe(observer);
    }
}
