package app.rx;

import app.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds subscriptions so that they can be disposed together; what is added after dispose is disposed at once.
 */
public final class CompositeDisposable implements Disposable {

    private final List<Disposable> disposables = new ArrayList<>();

    private boolean disposed;

    /** The argument is a constructor variant tag of the original code; there is only one kind. */
    public CompositeDisposable(int kind) {
    }

    /** addAll, as the resolver session calls it. */
    public void add(Disposable... items) {
        addAll(items);
    }

    public void addAll(Disposable... items) {
        synchronized (this) {
            if (!disposed) {
                for (Disposable d : items) {
                    disposables.add(d);
                }
                return;
            }
        }
        for (Disposable d : items) {
            d.dispose();
        }
    }

    /** addAll for rxjava3 subscriptions (what subscribe() gives): each is held and disposed the same way. */
    public void addAll(io.reactivex.rxjava3.disposables.Disposable... items) {
        Disposable[] held = new Disposable[items.length];
        for (int i = 0; i < items.length; i++) {
            held[i] = items[i]::dispose;
        }
        addAll(held);
    }

    /** Disposes what it holds and goes on taking new subscriptions. */
    public void clear() {
        List<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable d : toDispose) {
            d.dispose();
        }
    }

    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable d : toDispose) {
            d.dispose();
        }
    }
}
