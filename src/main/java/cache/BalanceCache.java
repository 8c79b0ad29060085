package cache;

import app.messaging.CacheWithLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * The wallet balances kept by key: the entries of the feed's cache (CacheWithLoader's tokens),
 * whose loader hands on the whole set after each change; loader.observe gives the balances
 * already held first, then each new set.
 */
public final class BalanceCache {
    public final Map<Object, Object> entries;
    public final Loader loader;

    /** A cache of its own (the data component's balance repository holds one). */
    public BalanceCache() {
        this(new CacheWithLoader());
    }

    @SuppressWarnings("unchecked")
    public BalanceCache(CacheWithLoader source) {
        this.entries = source.tokens;
        this.loader = new Loader(source.loader);
    }

    /** The balance sets as they change. */
    public static final class Loader {
        public final t50.h_2 updates;

        Loader(t50.h_2 updates) {
            this.updates = updates;
        }

        /** The balances held now (when there are any), then each new set. */
        public t40.n_2 observe(Collection<?> held) {
            if (held.isEmpty()) {
                return t40.n_2.ofSource(updates);
            }
            return t40.n_2.f(t40.n_2.p(new ArrayList<Object>(held)), updates);
        }
    }
}
