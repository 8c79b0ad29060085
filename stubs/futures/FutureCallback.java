// Stand-in for the futures library's callback of a future's outcome.
package futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
