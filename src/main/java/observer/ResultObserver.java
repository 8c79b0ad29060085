package observer;

import app.rx.disposables.DisposableHandle;

/** Told of one result: first the subscription's handle, then the value or the error. */
public interface ResultObserver {
    void onSubscribe(DisposableHandle subscription);

    void onSuccess(Object value);

    void onError(Throwable error);
}
