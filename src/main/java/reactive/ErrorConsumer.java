package reactive;

/** Takes the error a stream ended with (a subscription's onError). */
public interface ErrorConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object error);
}
