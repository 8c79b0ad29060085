package app.expiry;

import app.booking.ActionSupplier;
import app.dispatch.ChildControllerFactory;

import java.util.function.Supplier;

/**
 * Caches the value returned by the loader and loads it again once
 * the clock has advanced 30000 past the last load.
 */
public final class CachedSupplier implements Supplier {

    /** Loads the value to cache */
    public final ChildControllerFactory loader;

    /**
     * Time source for expiry checks; get() casts its result to long.
     */
    public final ActionSupplier clock = new ActionSupplier(18);
    public Object cached;

    /** The loader is not called again before this time */
    public long expiresAt = Long.MIN_VALUE;

    public CachedSupplier(ChildControllerFactory loader2) {
        loader = loader2;
    }

    @Override
    public final Object get() {
        long now = (long) clock.get();
        // Long.MIN_VALUE makes the first get() always load; after a load at now = 1000, loading
        // again waits until now >= 31000.
        if (now >= expiresAt) {
            cached = loader.get();
            expiresAt = now + 30000L;
        }
        return cached;
    }

}
