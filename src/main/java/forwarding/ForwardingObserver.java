package forwarding;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import observers.ResultObserver;

/** Passes what it is told on to the downstream observer, keeping the subscription it was given. */
public final class ForwardingObserver extends AtomicReference<Disposable> {
    public final ResultObserver downstream;

    public ForwardingObserver(ResultObserver downstream) {
        this.downstream = downstream;
    }
}
