package w40;

/** Maps a value to another; rxjava3's Function, whose apply is the implementers' apply_2. */
public interface h_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    R apply_2(T value);

    @Override
    default R apply(T value) {
        return apply_2(value);
    }
}
