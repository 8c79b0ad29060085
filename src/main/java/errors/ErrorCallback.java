package errors;

/** Takes the error a subscription ends with. */
public interface ErrorCallback extends io.reactivex.rxjava3.functions.Consumer<Throwable> {
    @Override
    void accept(Throwable error);
}
