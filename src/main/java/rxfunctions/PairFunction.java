package rxfunctions;

/** Combines two values into one. */
public interface PairFunction<A, B, R> {
    R apply(A first, B second) throws Throwable;
}
