package adapters;

import providers.Provider;

/** A provider over another (kind 24: the session holder's wrapper); get asks the source. */
public final class ProviderAdapter implements Provider<Object> {
    public final Provider<?> source;
    public final int kind;

    public ProviderAdapter(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
