package mapping;

/** Maps a value to another, at once. */
public interface ValueFunction {
    Object apply(Object value);
}
