package observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** Watches a piece of work that ends with one value, with none, or with an error. */
public interface ResultObserver {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}
