package app.reactive;

import app.reactive.disposables.Releasable;

/** Receives a stream: the handle that ends it first, then its items, and at last an error or its completion. */
public interface StreamObserver {
    void onSubscribe(Releasable handle);

    void onNext(Object item);

    void onError(Throwable e);

    void onComplete();
}
