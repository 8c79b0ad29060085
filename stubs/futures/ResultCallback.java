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

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
