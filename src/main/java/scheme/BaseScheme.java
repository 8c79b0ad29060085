package scheme;

/**
 * Base of the value classes that describe a setting's shape (throttle windows, resolver options,
 * TLS and pinning settings); each subclass holds its own fields, equality and text.
 */
public abstract class BaseScheme {

    /** The kind the subclass passes up; every scheme so far passes 0. */
    public final int kind;

    public BaseScheme(int kind) {
        this.kind = kind;
    }
}
