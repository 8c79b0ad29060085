package disposal;

import app.reactive.disposables.Releasable;
import io.reactivex.rxjava3.disposables.Disposable;
import u40.b_2;
import u40.c_2;

/**
 * The subscriptions of a presenter or repository, disposed together (u40.b_2 under the names its
 * owners call): add and addAll keep subscriptions, clear disposes those held and keeps the group
 * open, dispose closes it. addAll takes subscriptions one by one or in arrays.
 */
public class DisposableGroup extends b_2 {

    public DisposableGroup(int kind) {
        super(kind);
    }

    /** An array of subscriptions is added item by item. */
    public final boolean add(Object subscription) {
        if (subscription instanceof Object[]) {
            return addAll((Object[]) subscription);
        }
        return d(wrap(subscription));
    }

    public final boolean addAll(Object... subscriptions) {
        boolean added = true;
        for (Object subscription : subscriptions) {
            if (subscription instanceof Object[]) {
                added &= addAll((Object[]) subscription);
            } else {
                added &= add(subscription);
            }
        }
        return added;
    }

    public final void clear() {
        e();
    }

    private static c_2 wrap(Object subscription) {
        if (subscription instanceof c_2) {
            return (c_2) subscription;
        }
        if (subscription instanceof Disposable) {
            Disposable disposable = (Disposable) subscription;
            return new c_2() {
                @Override
                public void dispose() {
                    disposable.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return disposable.isDisposed();
                }
            };
        }
        Releasable releasable = (Releasable) subscription;
        return new c_2() {
            private volatile boolean released;

            @Override
            public void dispose() {
                if (!released) {
                    released = true;
                    releasable.release();
                }
            }

            @Override
            public boolean isDisposed() {
                return released;
            }
        };
    }
}
