// Stand-in for the crash reporting service's wait on a task from a crashing thread, bounded so a
// crash never hangs the app.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.TimeUnit;

public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static <T> T await(Task<T> task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
