package repositories;

import app.pipeline2.FeedSubscriber;
import cache.BalanceCache;

/**
 * The wallet balances of the driver as the top-up screen reads them: the payment feed's entry
 * cache (the FeedSubscriber's), which the feed fills and resets, under the screen's names.
 */
public final class BalanceRepository {
    public final BalanceCache cache;

    public BalanceRepository(FeedSubscriber feed) {
        this(new BalanceCache(feed.repository));
    }

    public BalanceRepository(BalanceCache cache) {
        this.cache = cache;
    }
}
