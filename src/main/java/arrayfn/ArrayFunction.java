package arrayfn;

/**
 * Combines an array of values into one.
 */
public interface ArrayFunction {
    Object apply(Object[] items) throws Throwable;
}
