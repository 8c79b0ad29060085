package completions;

/**
 * A completable that runs one task when subscribed (kinds as in app.rx.SingleCreate: 1 signals the
 * given Throwable, others run the task), with doOnDone to run an action once it has completed.
 */
public final class TaskCompletion extends app.rx.SingleCreate {
    public TaskCompletion(Object task, int kind) {
        super(task, kind);
    }

    /** Runs the action after this completes. */
    public t40.a_2 doOnDone(io.reactivex.rxjava3.functions.Action action) {
        return h(action);
    }
}
