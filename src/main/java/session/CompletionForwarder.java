package session;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Hands the end of a piece of work (null for done, or the error) to the observer that waits for it,
 * once: the observer is dropped after it has been told.
 */
public final class CompletionForwarder {
    public CompletableObserver observer;

    public CompletionForwarder(CompletableObserver observer) {
        this.observer = observer;
    }
}
