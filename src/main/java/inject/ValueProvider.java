package inject;

/** Provides the value of a binding (a @Provides method); the caller refuses null. */
public interface ValueProvider {
    Object provide();
}
