package app.errors;

import io.reactivex.rxjava3.functions.Action;

/**
 * The work of a completable that fails with the error it holds: run on subscription, it throws
 * the error, so the completable ends with it. Kind 4 is a connection's scripted error
 * (MessageSender.toErrorCompletable); owner is the connection it stands for.
 */
public final class ErrorCompletable implements Action {
    public final int kind;
    public final Object owner;
    public final Throwable error;

    public ErrorCompletable(int kind, Object owner, Throwable error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() throws Throwable {
        throw error;
    }
}
