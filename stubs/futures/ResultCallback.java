// Stand-in for the futures library's completer: completes the future it is linked to.
package futures;

public final class ResultCallback {
    public Object tag;
    public ResultFuture future;
    public ResolvableResult cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.setException(error);
    }

    /** Runs the listener on the executor when the future is cancelled (at once if it already was). */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        ResolvableResult cancellation = cancellationFuture;
        if (cancellation != null) {
            cancellation.addListener(listener, executor);
        }
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
