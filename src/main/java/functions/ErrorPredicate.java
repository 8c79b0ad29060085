package functions;

/**
 * Tells whether an error is to be handled (for example, turned into completion) rather than
 * passed on.
 */
public interface ErrorPredicate extends io.reactivex.rxjava3.functions.Predicate<Throwable> {
}
