// Stand-in for the work library's task executor as newer versions shape it: its serial executor is
// the served work-runtime's background executor, which runs tasks one at a time, in order.
package taskexecution;

import androidx.work.impl.utils.SerialExecutor;

public final class TaskExecutor {
    private final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.executor = executor;
    }

    public SerialExecutor getSerialExecutor() {
        return executor.getBackgroundExecutor();
    }
}
