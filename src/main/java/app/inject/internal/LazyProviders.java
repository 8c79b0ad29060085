package app.inject.internal;

import app.inject.LazyProvider;
import app.inject.Providers;
import inject.ValueProvider;
import providers.Provider2;

/** Reads the component's providers as lazy values. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /**
     * The provider as a lazy value: the first get asks the provider, once, and every get after hands
     * out that value; a provider that is already a lazy value is returned as it is.
     */
    public static ValueProvider asLazy(Provider2 provider) {
        if (provider instanceof ValueProvider) {
            return (ValueProvider) provider;
        }
        LazyProvider cached = Providers.cached(provider);
        return cached::get;
    }
}
