package app.inject;

import cache.MemoizedProvider;
import providers.Provider2;

/** Wraps the component's providers so that each binding is made once. */
public final class Providers {
    private Providers() {
    }

    /**
     * A provider that asks the delegate once, on the first get, and keeps the result (null
     * included); a provider that already caches is returned as it is.
     */
    public static LazyProvider cached(Provider2 delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof LazyProvider) {
            return (LazyProvider) delegate;
        }
        return new MemoizedProvider(delegate);
    }
}
