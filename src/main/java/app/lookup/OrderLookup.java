package app.lookup;

import app.message.Identifier;
import app.prefetch.PrefetchHelper;
import java.util.concurrent.Callable;

/**
 * Looks a value up when called (a maybe's callable: null gives none). Kind 4: the order kept
 * under the id in the session's orders at hand.
 */
public final class OrderLookup implements Callable<Object> {
    public final int kind;
    public final Object source;
    public final Object key;

    public OrderLookup(int kind, Object source, Object key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public Object call() {
        return ((PrefetchHelper) source).get((Identifier) key);
    }
}
