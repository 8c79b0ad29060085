package repositories;

import cache.BalanceCache;
import java.util.Map;

/**
 * The wallet balances of the driver, kept in its cache by key, so the top-up screen shows the
 * ones already loaded at once and each loaded set after.
 */
public final class BalanceRepository {
    public final BalanceCache cache;

    public BalanceRepository(BalanceCache cache) {
        this.cache = cache;
    }

    /** A set of balances loaded from the server, by key, replaces those held. */
    public void store(Map<?, ?> balances) {
        cache.putAll(balances);
    }
}
