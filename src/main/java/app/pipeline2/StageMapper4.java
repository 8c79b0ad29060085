/*
 * Turns values from ChannelBinding's three PaymentSubjects streams into work on a JobListState.
 * Type 0 builds a DispatchTask tagged 21 from a Boolean, and type 1 builds a MessageBatchTask from
 * a Collection. Any other type, which is 2 from ChannelBinding, builds a MessageStatusTask from an
 * Identifier. Each branch wraps its task as h0.d_2.E(new c50.g_2(task, 2)).
 */
package app.pipeline2;

import app.message.Identifier;
import app.messaging.JobListState;
import app.messaging.MessageBatchTask;
import app.messaging.MessageStatusTask;
import app.task.DispatchTask;
import java.util.Collection;

public final class StageMapper4 implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final JobListState target;

    public StageMapper4(JobListState target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (type) {
            case 0:
                Boolean loadingFlag = (Boolean) obj;
                JobListState state = this.target;
                DispatchTask flagTask = new DispatchTask(21, state, loadingFlag);
                return h0.d_2.E(new c50.g_2(flagTask, 2));
            case 1:
                Collection jobs = (Collection) obj;
                JobListState state2 = this.target;
                // The last argument is 1 here. StreamMapper builds the same task type over the
                // same state with 0.
                MessageBatchTask batchTask = new MessageBatchTask(state2, jobs, 1);
                return h0.d_2.E(new c50.g_2(batchTask, 2));
            default:
                Identifier jobId = (Identifier) obj;
                JobListState state3 = this.target;
                MessageStatusTask statusTask = new MessageStatusTask(state3, jobId, 0);
                return h0.d_2.E(new c50.g_2(statusTask, 2));
        }
    }
}
