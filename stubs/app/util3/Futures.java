// Stand-in for the futures library's helpers: a future that follows another one's outcome without
// passing its own cancellation back to it.
package app.util3;

import futures.ResolvableResult;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import pending.PendingResult;

public final class Futures {
    private Futures() {
    }

    public static listenable.Cancellable immediate(PendingResult source) {
        Follower follower = new Follower();
        source.addListener(() -> {
            try {
                follower.result.set(source.get());
            } catch (ExecutionException e) {
                follower.result.setException(e.getCause());
            } catch (CancellationException e) {
                follower.result.cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                follower.result.setException(e);
            }
        }, Runnable::run);
        return follower;
    }

    private static final class Follower implements listenable.Cancellable {
        final ResolvableResult result = new ResolvableResult();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            result.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return result.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
