package adapters;

import providers.Provider2;

/**
 * A provider in front of another, by kind.
 */
public final class WrappedFactory implements Provider2 {
    public final Provider2 delegate;
    public final int kind;

    public WrappedFactory(Provider2 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** Kind 12: what the wrapped provider gives. */
    @Override
    public Object get() {
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return delegate.get();
    }
}
