package app.observers;

import observers.CallbackObserver;

/**
 * The name the presenters give the app's stream observer (observers.CallbackObserver): built with an
 * item handler and an error handler, subscribed to a stream, and kept with the screen's disposables
 * so that disposing them cuts it off.
 */
public class StreamObserver extends CallbackObserver {

    public StreamObserver(io.reactivex.rxjava3.functions.Consumer onItem, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onItem, onError);
    }
}
