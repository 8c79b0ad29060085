package cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The wallet balances kept by key (one entry a balance, in the order first stored). Each store
 * hands the whole set of balances to those who watch them; loader.observe gives the balances
 * already held first, then each new set.
 */
public final class BalanceCache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final Loader loader = new Loader();

    /** Keeps the balance under its key and tells the watchers the new set. */
    public void put(Object key, Object balance) {
        Collection<Object> all;
        synchronized (entries) {
            entries.put(key, balance);
            all = new ArrayList<>(entries.values());
        }
        loader.updates.onNext(all);
    }

    /** Replaces all balances with those given, by key. */
    public void putAll(Map<?, ?> balances) {
        Collection<Object> all;
        synchronized (entries) {
            entries.clear();
            entries.putAll(balances);
            all = new ArrayList<>(entries.values());
        }
        loader.updates.onNext(all);
    }

    /** The balance sets as they change. */
    public static final class Loader {
        public final t50.h_2 updates = new t50.h_2();

        /** The balances held now (when there are any), then each new set. */
        public t40.n_2 observe(Collection<?> held) {
            if (held.isEmpty()) {
                return t40.n_2.ofSource(updates);
            }
            return t40.n_2.f(t40.n_2.p(new ArrayList<Object>(held)), updates);
        }
    }
}
