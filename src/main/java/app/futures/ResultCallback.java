package app.futures;

/** Told how an asynchronous operation ended: with its result or with the error that stopped it. */
public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
