package observers;

/**
 * Observes a stream with two of the app's consumers: each item goes to the first, an error to
 * the second (CallbackObserver). It is its own Disposable.
 */
public final class ConsumerObserver extends CallbackObserver {
    public ConsumerObserver(io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onNext, onError);
    }
}
