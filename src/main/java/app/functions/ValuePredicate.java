package app.functions;

/** Tests each value a stream or a callback hands on (so it is the streams' Predicate too). */
public interface ValuePredicate extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
