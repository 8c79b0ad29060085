package app.di;

/**
 * Holds the one instance a provider hands out (the component's cost service, for the payment
 * screen), made once.
 */
public final class ProviderHolder {
    public final Object instance;

    public ProviderHolder(Object instance) {
        this.instance = instance;
    }
}
