package w40;

/** Takes a pair of values, such as a result and an error. */
public interface b_2<T1, T2> extends io.reactivex.rxjava3.functions.BiConsumer<T1, T2> {
    @Override
    void accept(T1 first, T2 second);
}
