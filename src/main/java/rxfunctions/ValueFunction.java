package rxfunctions;

/** Maps a value to another. */
public interface ValueFunction<T, R> {
    R apply(T value) throws Throwable;
}
