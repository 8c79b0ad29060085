// Stand-in for the crash reporting service's worker: runs its tasks one after another on an
// executor, each chained after the current tail (under lock).
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public final class CrashWorker {
    public final Object lock = new Object();
    public final Executor executor;
    public Task<Object> tail = Tasks.forResult(null);

    public CrashWorker(Executor executor) {
        this.executor = executor;
    }

    /** Queues the job after the current tail; jobs run one after another on the executor. */
    public Task<Object> submit(Runnable job) {
        synchronized (lock) {
            tail = tail.continueWith(executor, previous -> {
                job.run();
                return null;
            });
            return tail;
        }
    }
}
