package disposal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Tracks subscriptions that live as long as the app (kind 16), so that one dispose ends them all.
 */
public final class Forwarder {
    public final int kind;
    public final int flags;
    public final CompositeDisposable tracked = new CompositeDisposable();

    public Forwarder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void track(Disposable disposable) {
        tracked.add(disposable);
    }
}
