/*
 * Maps values for a ChannelBinding. Type 0 reacts to a DismissEvent by wrapping a ResetTask over
 * the binding's JobListState and passing a second ResetTask over its PaymentSubjects to h. Any
 * other type treats the value as a job Collection: it wraps a MessageBatchTask with last argument
 * 0 and passes the state's sortedJobs to e.
 */
package app.pipeline2;

import app.dispatch4.PaymentSubjects;
import app.messaging.JobListState;
import app.messaging.MessageBatchTask;
import app.messaging.ResetTask;
import app.rx.DismissEvent;
import java.util.Collection;

public final class StreamMapper implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final ChannelBinding target;

    public StreamMapper(ChannelBinding target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0:
                DismissEvent dismissEvent = (DismissEvent) obj;
                ChannelBinding binding = this.target;
                JobListState state = binding.jobListState;
                // The state reset is wrapped first, and the ResetTask over paymentSubjects is
                // given to h on that result. Both ResetTasks read their targets through the
                // binding, which is why the binding is stored instead of the state.
                ResetTask resetTask = new ResetTask(state, 2);
                t40.a_2 reset = h0.d_2.E(new c50.g_2(resetTask, 2));
                PaymentSubjects paymentSubjects = binding.paymentSubjects;
                return reset.h(new ResetTask(paymentSubjects, 28));
            default:
                // Any type other than 0 reaches this branch, and a value that is not a Collection
                // makes the cast throw ClassCastException. ChannelBinding builds this mapper only
                // with type 0.
                Collection jobs = (Collection) obj;
                JobListState state2 = this.target.jobListState;
                MessageBatchTask batchTask = new MessageBatchTask(state2, jobs, 0);
                // After the batch, the sorted jobs follow (through e).
                return h0.d_2.E(new c50.g_2(batchTask, 2))
                        .e(state2.sortedJobs);
        }
    }
}
