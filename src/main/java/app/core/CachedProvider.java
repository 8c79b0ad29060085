package app.core;

import java.util.function.Supplier;

/**
 * Provides one instance for good: the factory runs on the first get, under a lock, and every later
 * get returns what it made.
 */
public final class CachedProvider implements Supplier {
    private static final Object UNSET = new Object();

    private Supplier factory;
    private volatile Object instance = UNSET;

    public CachedProvider(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();
                    instance = result;
                    // The factory is not needed again, so what it holds can go.
                    factory = null;
                }
            }
        }
        return result;
    }
}
