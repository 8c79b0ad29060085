package functions;

/** Tests a value of the given type; an rxjava3 Predicate, so the stream operators take it as it is. */
public interface Condition<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    @Override
    boolean test(T value);
}
