// Stand-in for the crash reporting service's continuation that runs a queued job once the one
// before it ended (however it ended), and goes on with the job's own task.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class TaskBridge implements Continuation<Object, Task<Object>> {
    public final Callable<?> job;
    public final int kind;

    public TaskBridge(Callable<?> job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> previous) throws Exception {
        return (Task<Object>) job.call();
    }
}
