package app.inject;

import providers.Provider2;

/** Wraps the component's providers so that each binding is made once. */
public final class Providers {
    private static final Object UNSET = new Object();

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
        return new Cached(delegate);
    }

    private static final class Cached implements LazyProvider {
        private Provider2 delegate;

        private volatile Object value = UNSET;

        Cached(Provider2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                        // The delegate is no longer needed and may hold on to a large graph.
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
