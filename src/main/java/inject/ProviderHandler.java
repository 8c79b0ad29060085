package inject;

/** Told when a component that was asked for before it existed becomes available. */
public interface ProviderHandler<T> {
    void handle(ComponentProvider<T> provider);
}
