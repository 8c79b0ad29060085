package module;

/**
 * A module that provides one value (a TaggedDispatcher made from it, tag 9, hands it out).
 */
public final class ProviderModule {
    public final Object value;

    public ProviderModule(Object value) {
        this.value = value;
    }
}
