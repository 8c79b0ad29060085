// Stand-in for the futures library's immediate future: already done when made, with a value
// (kind 0) or failed with an error (kind 1).
package app.util3;

import futures.ResolvableResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class EmptyFuture implements listenable.Cancellable {
    private final ResolvableResult result = new ResolvableResult();

    public EmptyFuture(Object valueOrError, int kind) {
        if (kind == 1) {
            result.setException((Throwable) valueOrError);
        } else {
            result.set(valueOrError);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return result.get();
    }
}
