package u40;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The subscriptions of an owner, disposed together: d and b add, e disposes those held and
 * keeps the set open, dispose closes it, and what is added after that is disposed at once. c
 * holds them (created on the first add, null once disposed); the kind given is kept.
 */
public class b_2 implements c_2 {
    public final int kind;
    public Object c;
    private volatile boolean disposed;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Adds each of the subscriptions; false, having disposed them, when this is disposed. */
    public final boolean d(c_2... subscriptions) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    for (c_2 subscription : subscriptions) {
                        items().add(subscription);
                    }
                    return true;
                }
            }
        }
        for (c_2 subscription : subscriptions) {
            subscription.dispose();
        }
        return false;
    }

    public final boolean b(c_2 subscription) {
        return d(subscription);
    }

    /** Disposes what is held; later adds are kept. */
    public final void e() {
        List<c_2> held;
        synchronized (this) {
            if (disposed || c == null) {
                return;
            }
            held = new ArrayList<>(items());
            items().clear();
        }
        held.forEach(c_2::dispose);
    }

    /** How many subscriptions are held (0 once disposed). */
    public final synchronized int size() {
        return disposed || c == null ? 0 : items().size();
    }

    @Override
    public final void dispose() {
        List<c_2> held;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            held = c == null ? List.of() : new ArrayList<>(items());
            c = null;
        }
        held.forEach(c_2::dispose);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @SuppressWarnings("unchecked")
    private java.util.Collection<c_2> items() {
        if (c == null) {
            c = new LinkedHashSet<c_2>();
        }
        return (java.util.Collection<c_2>) c;
    }
}
