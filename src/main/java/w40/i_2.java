package w40;

/** Tests a value: the filter of a stream. */
public interface i_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T value);
}
