package app.rx.disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscriptions of a screen, disposed together when it goes; what is added after that is disposed at once.
 */
public final class DisposableBag {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addAll(Disposable... items) {
        disposables.addAll(items);
    }

    public void clear() {
        disposables.clear();
    }

    public void dispose() {
        disposables.dispose();
    }
}
