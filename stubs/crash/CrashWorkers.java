// Stand-in for the crash reporting service's workers: the common one that its jobs queue on.
package crash;

import java.util.concurrent.Executors;

public final class CrashWorkers {
    public final CrashWorker commonWorker = new CrashWorker(Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crash-reports");
        thread.setDaemon(true);
        return thread;
    }));

    /** The executor that crash-time jobs run on: the common worker's. */
    public final java.util.concurrent.Executor executor = commonWorker.executor;
}
