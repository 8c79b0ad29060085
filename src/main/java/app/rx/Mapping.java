package app.rx;

/**
 * Maps one item of a stream to the work (a Completable) that handles it; an rxjava3 Function.
 */
public interface Mapping extends io.reactivex.rxjava3.functions.Function<Object, Object> {

    @Override
    Object apply(Object value);
}
