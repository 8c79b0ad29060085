// Stand-in for the futures library's listener that hands a done future's outcome to a callback:
// its value to onSuccess, its error (or the cancellation) to onFailure.
package futureutil;

import futures.FutureCallback;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunnable implements Runnable {
    public final int kind;
    public final Future future;
    public final FutureCallback callback;

    public FutureCallbackRunnable(int kind, Future future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
