package functions;

/** Makes one value of two; an rxjava3 BiFunction. */
public interface PairMapper extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    @Override
    Object apply(Object first, Object second);
}
