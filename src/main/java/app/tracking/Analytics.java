package app.tracking;

import android.os.Looper;

/** The analytics runtime: its worker (executor) and the check that work runs off the main thread. */
public final class Analytics {
    public final TaskExecutor executor = new TaskExecutor();

    /** Analytics work must not run on the main thread. */
    public static void verifyThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
