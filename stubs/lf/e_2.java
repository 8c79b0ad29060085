// Stand-in for the crash reporting SDK's workers: one queue that runs report tasks in order on a
// background thread.
package lf;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public final Queue a = new Queue();

    public static final class Queue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crash-report-worker");
            t.setDaemon(true);
            return t;
        });

        /** Runs the task after those submitted before it. */
        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
