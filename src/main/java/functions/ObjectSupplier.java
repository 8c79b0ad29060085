package functions;

/** Gives a value each time it is asked; an rxjava3 Supplier. */
public interface ObjectSupplier extends io.reactivex.rxjava3.functions.Supplier<Object> {
    @Override
    Object get();
}
