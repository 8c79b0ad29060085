package w40;

/** Takes each value a stream hands on. */
public interface f_2<T> {
    void accept(T value);
}
