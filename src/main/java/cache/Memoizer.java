package cache;

import providers.Provider2;

/**
 * Makes providers that give one value for the life of the dependency graph.
 */
public final class Memoizer {

    private Memoizer() {
    }

    /** A provider that asks the source once; a provider that already does so is given back as it is. */
    public static Provider2 memoize(Provider2 source) {
        if (source instanceof MemoizedProvider) {
            return source;
        }
        return new MemoizedProvider(source);
    }
}
