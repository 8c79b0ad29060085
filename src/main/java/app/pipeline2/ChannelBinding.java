/*
 * Connects three PaymentSubjects streams and the dismiss-event stream to a JobListState. Each
 * source is paired in a g50.f0_2 with a mapper: StageMapper4 types 0, 1 and 2 for refreshSubject,
 * historySubject and errorSubject, and StreamMapper type 0 for dismiss events. Each pairing goes
 * through h0.d_2.E and j(), and the four results go into one local u40.b_2 through d.
 */
package app.pipeline2;

import app.dispatch4.PaymentSubjects;
import app.events.DismissEvents;
import app.messaging.JobListState;

public final class ChannelBinding {

    public final JobListState jobListState;

    public final PaymentSubjects paymentSubjects;

    public ChannelBinding(JobListState jobListState, PaymentSubjects paymentSubjects, DismissEvents dismissEvents) {
        u40.b_2 compositeDisposable = new u40.b_2(0);
        this.jobListState = jobListState;
        this.paymentSubjects = paymentSubjects;
        // refreshSubject feeds type 0, and that branch casts each value to Boolean, so this
        // subject must emit Booleans.
        t50.h_2 heartbeatSignal = paymentSubjects.refreshSubject;
        StageMapper4 heartbeatMapper = new StageMapper4(jobListState, 0);
        u40.c_2 heartbeatDisposable = h0.d_2.E(new g50.f0_2(heartbeatSignal, heartbeatMapper)).j();
        // historySubject feeds type 1, which casts to Collection and builds a MessageBatchTask.
        t50.h_2 statusSignal = paymentSubjects.historySubject;
        StageMapper4 statusMapper = new StageMapper4(jobListState, 1);
        u40.c_2 statusDisposable = h0.d_2.E(new g50.f0_2(statusSignal, statusMapper)).j();
        // errorSubject feeds the default branch, which casts each value to Identifier.
        t50.h_2 refreshSignal = paymentSubjects.errorSubject;
        StageMapper4 refreshMapper = new StageMapper4(jobListState, 2);
        u40.c_2 refreshDisposable = h0.d_2.E(new g50.f0_2(refreshSignal, refreshMapper)).j();
        t50.o_2 rawResetSignal = dismissEvents.events();
        // StreamMapper receives this instead of the state because its reset branch reads both
        // jobListState and paymentSubjects. Both fields are assigned above, before this is handed
        // out.
        StreamMapper resetMapper = new StreamMapper(this, 0);
        compositeDisposable.d(
                heartbeatDisposable,
                statusDisposable,
                refreshDisposable,
                h0.d_2.E(new g50.f0_2(rawResetSignal, resetMapper)).j());
    }
}
