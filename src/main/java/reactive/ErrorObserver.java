package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/** Watches a piece of work that ends without a value: its start, its end, or its error. */
public interface ErrorObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
