package runnables;

import java.util.concurrent.Future;

/**
 * Cancels the future when it runs (kind 10: the completer of a surface list was cancelled, so the
 * future it waits on is cancelled too; a running task is interrupted).
 */
public final class FutureRunnable implements Runnable {
    public final Future future;
    public final int kind;

    public FutureRunnable(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
