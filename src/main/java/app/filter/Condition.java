package app.filter;

/** Tells whether a value passes. */
public interface Condition {
    boolean test(Object value);
}
