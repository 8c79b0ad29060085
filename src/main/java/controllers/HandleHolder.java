package controllers;

import states.TaskState;

/** Holds the handle of a running task and the value waiting for it; its task cancels both. */
public final class HandleHolder {
    public Handle handle;
    public Object pending;

    /** A started task that can be cancelled while it is live. */
    public static final class Handle {
        public final TaskState state = new TaskState();
        public final Runnable onCancel;

        public Handle(Runnable onCancel) {
            this.onCancel = onCancel;
        }

        public void cancel() {
            if (state.cancelled || state.completed) {
                return;
            }
            state.cancelled = true;
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }
}
