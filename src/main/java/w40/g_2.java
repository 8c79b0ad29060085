package w40;

/** Combines three values into one. */
public interface g_2<T1, T2, T3, R> {
    R c(T1 first, T2 second, T3 third);
}
