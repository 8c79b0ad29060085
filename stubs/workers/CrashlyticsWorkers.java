// Stand-in for the crash reporting SDK's workers: the common worker its jobs queue on and the one
// that writes its files, each running its jobs in order on one background thread.
package workers;

import crash.CrashWorker;
import java.util.concurrent.Executors;

public final class CrashlyticsWorkers {
    public final CrashWorker common = new CrashWorker(Executors.newSingleThreadExecutor(r -> thread(r, "crash-common")));
    public final CrashWorker diskWrite = new CrashWorker(Executors.newSingleThreadExecutor(r -> thread(r, "crash-disk-write")));

    private static Thread thread(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
