package functions;

/**
 * Work on one item where the general form takes an array of them.
 */
public interface ItemFunction {
    /** The result for a single item. */
    Object applySingle(Object item) throws Throwable;
}
