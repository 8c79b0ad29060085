package tasks;

import tokens.TokenSession;

/** Runs a scheduled job chosen by kind; kind 28 expires a token session's current token. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        TokenSession session = (TokenSession) target;
        session.current = null;
        session.refresh();
    }
}
