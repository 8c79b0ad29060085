package app.support;

import logging.ConsoleLogger;

/**
 * Actions run when a task completes, by kind: 2 ends a payment request (a confirmed total or a
 * rejected payment), whose outcome reaches the screen through the order's updates, so it only
 * notes the end in the log.
 */
public final class CompletionActions implements io.reactivex.rxjava3.functions.Action {
    private static final ConsoleLogger LOG = ConsoleLogger.forClass(CompletionActions.class);
    public final int kind;

    public CompletionActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LOG.debugArgs("Request of kind {} completed", kind);
    }
}
