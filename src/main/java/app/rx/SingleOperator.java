package app.rx;

/**
 * Gives the next value, or the Single or Maybe that yields it, for one value of a Single.
 */
public interface SingleOperator<T, R> {
    R apply(T value);
}
