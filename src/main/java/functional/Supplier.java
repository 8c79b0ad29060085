package functional;

/** Gives a value each time it is asked; an rxjava3 Supplier. */
public interface Supplier extends io.reactivex.rxjava3.functions.Supplier<Object> {
    @Override
    Object get();
}
