package app.util;

/**
 * Holds a value for a tagged callback; kind says which of the callback's jobs it serves.
 */
public final class Wrapper {

    public final Object value;

    public final int kind;

    public Wrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
