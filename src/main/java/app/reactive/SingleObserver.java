package app.reactive;

import androidx.annotation.Nullable;
import app.disposables.Disposable;

/** Told of one result: first the handle that cancels it, then its value or its failure. */
public interface SingleObserver {
    void onSubscribe(@Nullable Disposable disposable);

    void onSuccess(@Nullable Object value);

    void onError(Throwable error);
}
