package provider;

/**
 * Hands out the analytics property store, or null while the analytics SDK is not there.
 */
public interface StoreProvider {
    Object get();
}
