package functions;

/** Takes each value it is handed; an rxjava3 Consumer. */
public interface ObjectConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
