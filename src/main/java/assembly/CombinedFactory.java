package assembly;

import providers.Provider2;
import data.tuple.PairTuple;

/**
 * Provides two values together, by kind.
 */
public final class CombinedFactory implements Provider2 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 module;
    public final int kind;

    public CombinedFactory(Provider2 first, Provider2 second, Provider2 module, int kind) {
        this.first = first;
        this.second = second;
        this.module = module;
        this.kind = kind;
    }

    /** Kind 10: the two provided values together. */
    @Override
    public Object get() {
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new PairTuple(first.get(), second.get());
    }
}
