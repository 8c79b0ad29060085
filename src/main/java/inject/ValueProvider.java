package inject;

/** Provides the value of a binding (a @Provides method); the caller refuses null. */
public interface ValueProvider {
    Object provide();

    /** The value, where a provider is read as a lazy one. */
    default Object get() {
        return provide();
    }
}
