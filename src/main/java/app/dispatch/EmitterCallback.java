package app.dispatch;

import kotlin.Unit;
import reactive.internal.TaskEmitter;

/**
 * Ends a pending task when a permission request finishes. Kind 0 is used for every outcome
 * (granted, denied or rationale): the task completes, and what follows asks the state again.
 */
public final class EmitterCallback implements Runnable {
    public final TaskEmitter emitter;
    public final int kind;

    public EmitterCallback(TaskEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.emitter.onSuccess(Unit.INSTANCE);
    }
}
