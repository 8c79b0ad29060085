/*
 * Wraps the source supplier and returns a stored value. It calls the source on the first get, and
 * again once the clock has moved 30000 units past the last call. ConnectionTracker reads it as a
 * Boolean each time a trace is written.
 */
package app.connection;

import app.booking.ActionSupplier;

import app.dispatch.ChildControllerFactory;

import java.util.function.Supplier;

/**
 * Caches the source's value and refreshes it at most every 30 seconds.
 */
public final class CachedSupplier implements Supplier {
    public final ChildControllerFactory source;
    public final ActionSupplier clock = new ActionSupplier(18);
    public Object cachedValue = null;
    public long cachedAt = 0;
    public boolean needsRefresh = true;

    public CachedSupplier(ChildControllerFactory childControllerFactory) {
        this.source = childControllerFactory;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        long now = (Long) this.clock.get();
        // needsRefresh forces the first call whatever cachedAt holds. After that, with cachedAt
        // 1000 a now of 30999 returns the stored value, while 31000 refreshes it.
        if (this.needsRefresh || now - this.cachedAt >= 30000) {
            this.needsRefresh = false;
            this.cachedAt = now;
            this.cachedValue = this.source.get();
        }
        return this.cachedValue;
    }
}
