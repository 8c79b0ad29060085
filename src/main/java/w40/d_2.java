package w40;

/** Tests a pair of values, such as an old and a new item. */
public interface d_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
    @Override
    boolean test(T1 first, T2 second);
}
