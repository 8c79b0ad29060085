package app.functions;

/** Tests each value a stream or a callback hands on. */
public interface ValuePredicate {
    boolean test(Object value);
}
