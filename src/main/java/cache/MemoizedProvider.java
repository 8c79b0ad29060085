package cache;

import app.inject.LazyProvider;
import providers.Provider2;

/**
 * A provider that asks its source once, on the first get, and gives that same value ever after; the first
 * get is made under a lock, so concurrent callers share one value.
 */
public final class MemoizedProvider implements LazyProvider {

    private static final Object UNSET = new Object();

    private volatile Provider2 source;

    private volatile Object value = UNSET;

    public MemoizedProvider(Provider2 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    // The source is no longer needed and may hold on to a large graph.
                    source = null;
                }
            }
        }
        return result;
    }
}
