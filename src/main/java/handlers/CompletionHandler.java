package handlers;

import messaging.SendException;

/**
 * Which failures a session close completes over (kind 15 the logout, 16 the profile switch): a
 * send that failed for any SendException reason (the connection is gone, or its queue was reset or
 * cancelled) does not stop the close; any other error does.
 */
public final class CompletionHandler implements io.reactivex.rxjava3.functions.Predicate<Throwable> {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return SendException.getReason(error) != 0;
    }
}
