// Stand-in for the measurement SDK's delayed task (not served): kind 1 retries the registrar's next
// trigger registration after a delay.
package qc;

import android.os.Handler;
import android.os.Looper;

public final class f2_2 {
    public final o2_2 registrar;
    public final o1_2 service;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public f2_2(o2_2 registrar, o1_2 service, int kind) {
        this.registrar = registrar;
        this.service = service;
        this.kind = kind;
        this.task = registrar::B2;
    }

    /** Runs the task once after the delay (ms), replacing a run already scheduled. */
    public void b(long delayMs) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMs);
    }
}
