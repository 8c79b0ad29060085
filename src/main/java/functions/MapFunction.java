package functions;

/** Maps a value to another; an rxjava3 Function. */
public interface MapFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    Object apply(Object value);
}
