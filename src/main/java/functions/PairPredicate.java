package functions;

/** Tells whether a pair of values passes; an rxjava3 BiPredicate. */
public interface PairPredicate extends io.reactivex.rxjava3.functions.BiPredicate<Object, Object> {
    @Override
    boolean test(Object first, Object second);
}
