package app.core;

import cache.MemoizedProvider;
import java.util.function.Supplier;

/**
 * Provides one instance for good: the factory runs on the first get, under a lock, and every later
 * get returns what it made.
 */
public final class CachedProvider implements Supplier {
    private final MemoizedProvider instance;

    public CachedProvider(Supplier factory) {
        this.instance = new MemoizedProvider(factory::get);
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
