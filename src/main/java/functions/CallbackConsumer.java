package functions;

/** A callback that takes each value it is handed; an rxjava3 Consumer. */
public interface CallbackConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
