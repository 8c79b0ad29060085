package a5;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs a font request's callbacks on the handler the caller asked them on. */
public final class n_2 implements Executor {
    private final Handler handler;

    public n_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
