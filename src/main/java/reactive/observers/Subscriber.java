package reactive.observers;

import observers.CallbackObserver;

/**
 * Observes a stream with two of the app's consumers, each item to the first and an error to the
 * second (CallbackObserver), and is the app's Disposable of that subscription.
 */
public final class Subscriber extends CallbackObserver implements app.disposables.Disposable {
    public Subscriber(io.reactivex.rxjava3.functions.Consumer onNext, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onNext, onError);
    }
}
