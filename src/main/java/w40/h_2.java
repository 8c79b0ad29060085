package w40;

/** Maps a value to another. */
public interface h_2<T, R> {
    R apply_2(T value);
}
