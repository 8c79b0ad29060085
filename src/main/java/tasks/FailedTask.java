package tasks;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import reactive.Task;

/** A task that fails at once with its error. */
public final class FailedTask extends Task {
    public final Throwable error;
    public final int kind;

    public FailedTask(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        EmptyDisposable.error(error, observer);
    }
}
