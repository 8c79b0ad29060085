// Stand-in for the SDKs' shared scheduler, under the app's name: one daemon thread for delayed work.
package app.builtins;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class k1_2 {
    public static final ScheduledExecutorService a = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "sdk-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private k1_2() {
    }
}
