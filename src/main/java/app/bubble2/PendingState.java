/*
 * A mutable record in BubbleManager2.sessions: a dirty flag, a retry count starting at 1, and the
 * trace session it was made for.
 */
package app.bubble2;

import app.recaptcha.TraceSession;

public final class PendingState {
    public boolean dirty;
    public int retryCount = 1;
    public final TraceSession source;

    public PendingState(TraceSession source) {
        this.source = source;
    }
}
