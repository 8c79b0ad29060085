package app.items;

/**
 * A consumer that an rxjava3 subscription hands each item to (ConsumerDisposable's onNext).
 */
public interface ItemConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
