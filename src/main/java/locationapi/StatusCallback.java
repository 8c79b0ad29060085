package locationapi;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The older calls' status answer: a success completes the task with TRUE. */
public final class StatusCallback extends ResultCallback {
    public StatusCallback(TaskCompletionSource source) {
        super(Boolean.TRUE, source);
    }
}
