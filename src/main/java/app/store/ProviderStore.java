package app.store;

/** Holds the payment provider registry. */
public final class ProviderStore {
    public final ProviderRegistry registry;

    public ProviderStore(ProviderRegistry registry) {
        this.registry = registry;
    }
}
