package w40;

/** Combines three values into one; rxjava3's Function3, whose apply is the implementers' c. */
public interface g_2<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    R c(T1 first, T2 second, T3 third);

    @Override
    default R apply(T1 first, T2 second, T3 third) {
        return c(first, second, third);
    }
}
