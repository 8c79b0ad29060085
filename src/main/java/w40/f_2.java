package w40;

/** Takes each value a stream hands on. */
public interface f_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    @Override
    void accept(T value);
}
