package w40;

/** Combines two values into one. */
public interface c_2<T1, T2, R> {
    R apply(T1 first, T2 second);
}
