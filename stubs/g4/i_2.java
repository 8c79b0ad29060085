// Stand-in for the futures library's completer (concurrent-futures' CallbackToFutureAdapter): the
// work's result or error is handed to the future it completes.
package g4;

import futures.ResolvableResult;

public final class i_2<T> {
    public final ResolvableResult future = new ResolvableResult();

    public boolean set(T value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
