package provider;

/** Gives a value on demand. */
public interface Provider {
    Object get();
}
