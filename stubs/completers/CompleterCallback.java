// Stand-in for the futures library's callback that completes a completer with a future's outcome:
// the value, the error, or the cancellation.
package completers;

import futures.FutureCallback;
import futures.ResultCallback;
import java.util.concurrent.CancellationException;

public final class CompleterCallback implements FutureCallback<Object> {
    public final ResultCallback completer;
    public final int kind;

    public CompleterCallback(ResultCallback completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(result);
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(error);
        }
    }
}
