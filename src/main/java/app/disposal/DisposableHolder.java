package app.disposal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps subscriptions that live as long as the app (kind 16), so that one dispose ends them all.
 */
public final class DisposableHolder {
    public final int kind;
    public final int flags;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }
}
