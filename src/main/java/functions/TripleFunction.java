package functions;

/** A function of three values, given in order. */
public interface TripleFunction {
    Object apply(Object first, Object second, Object third) throws Throwable;
}
