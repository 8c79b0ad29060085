package common;

import app.rollout2.RolloutsState;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import crashlytics2.RolloutsStateUpdater;

/**
 * Told of a task's result, by kind: 15 hands the rollouts a config subscription loaded to the
 * crash reporter's rollouts state; 26 completes a request's completion source with it.
 */
public final class TaskCallback implements OnSuccessListener<Object> {
    public final Object subscription;
    public final Object task;
    public final Object target;
    public final int kind;

    public TaskCallback(Object subscription, Object task, Object target, int kind) {
        this.subscription = subscription;
        this.task = task;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 26: a request's task (the four values of target, the task at d) has succeeded. */
    public TaskCallback(Object target, int kind) {
        this(null, null, target, kind);
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 26) {
            // The request's completion source (a) takes the task's result.
            ((TaskCompletionSource<Object>) ((com.google.firebase.messaging.t_2) target).a).trySetResult(result);
            return;
        }
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((RolloutsStateUpdater) target).updateRolloutsState((RolloutsState) result);
    }
}
