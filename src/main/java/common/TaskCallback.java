package common;

import app.rollout2.RolloutsState;
import com.google.android.gms.tasks.OnSuccessListener;
import crashlytics2.RolloutsStateUpdater;

/**
 * Told of a task's result, by kind: 15 hands the rollouts a config subscription loaded to the
 * crash reporter's rollouts state.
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

    @Override
    public void onSuccess(Object result) {
        if (kind != 15) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((RolloutsStateUpdater) target).updateRolloutsState((RolloutsState) result);
    }
}
