package app.insights;

import app.prefetch.PrefetchHelper;

/** What the session knows beyond its messages: the orders kept at hand (prefetchHelper). */
public final class InsightsCatalog {
    public final PrefetchHelper prefetchHelper;

    public InsightsCatalog(PrefetchHelper prefetchHelper) {
        this.prefetchHelper = prefetchHelper;
    }
}
