// Stand-in for the futures library's callback listener: once the future is done, hands its value
// to the callback's onSuccess, or its error to onFailure.
package app.util3;

import futures.FutureResultCallback;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import pending.PendingResult;

public final class CompletionCallback implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final FutureResultCallback callback;

    public CompletionCallback(int kind, PendingResult future, FutureResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
