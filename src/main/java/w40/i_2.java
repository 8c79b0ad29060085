package w40;

/** Tests a value: the filter of a stream. */
public interface i_2<T> {
    boolean test(T value);
}
