package providers;

/** Hands out a value of a kind (a module's part) each time it is asked. */
public interface Provider<T> {
    T get();
}
