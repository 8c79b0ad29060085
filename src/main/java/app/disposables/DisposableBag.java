package app.disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** The subscriptions of a screen, disposed of together when it stops; rxjava3 does the work. */
public final class DisposableBag {
    public final int kind;
    private final CompositeDisposable items = new CompositeDisposable();

    public DisposableBag(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable item) {
        return items.add(item);
    }

    /** Keeps an observer's subscription so that clear disposes of it too. */
    public boolean track(Disposable observer) {
        return items.add(observer);
    }

    /** Disposes of every subscription kept so far; the bag can take new ones. */
    public void clear() {
        items.clear();
    }
}
