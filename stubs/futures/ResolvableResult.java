// Stand-in for the futures library's future that is completed by a call to set or setException.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResolvableResult extends CompletableFuture<Object> implements pending.PendingResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    /** Runs the listener on the executor once this future is done. */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
