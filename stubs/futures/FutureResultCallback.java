// Stand-in for the concurrency library's callback of a future's outcome.
package futures;

public interface FutureResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
