package m30;

import providers.Provider2;

/**
 * Keeps the first value its provider gives and hands that same instance to every later get (the
 * first get makes it, once, even when several threads ask at the same time): how a component makes
 * its scoped parts only once.
 */
public final class CachingProvider implements c_2 {
    private static final Object UNSET = new Object();

    private volatile Provider2 delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    /** A provider that is caching already is handed back as it is. */
    public static InstanceProvider wrap(Provider2 delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof CachingProvider) {
            return (CachingProvider) delegate;
        }
        return new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
