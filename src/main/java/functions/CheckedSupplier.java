package functions;

/** Gives a value each time it is asked, or throws what it meets; an rxjava3 Supplier. */
public interface CheckedSupplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
