package w40;

/** Makes the value a stream starts from, each time it is subscribed. */
public interface j_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
    @Override
    T get();
}
