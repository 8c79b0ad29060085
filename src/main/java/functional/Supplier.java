package functional;

/** Gives a value each time it is asked; an rxjava3 Supplier and a java.util.function one. */
public interface Supplier extends io.reactivex.rxjava3.functions.Supplier<Object>, java.util.function.Supplier<Object> {
    @Override
    Object get();
}
