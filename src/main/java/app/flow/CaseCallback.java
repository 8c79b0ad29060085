package app.flow;

import app.futures.ResultCallback;
import logging.ConsoleLogger;

/**
 * How an operation that nobody waits for ended, by kind.
 */
public final class CaseCallback implements ResultCallback<Object> {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 22 (an upload nobody waits for): the answer is not needed. */
    @Override
    public void onSuccess(Object result) {
    }

    /** Kind 22: the failure is logged. */
    @Override
    public void onFailure(Throwable error) {
        ConsoleLogger.forClass(CaseCallback.class).warnWith("Upload failed", error);
    }
}
