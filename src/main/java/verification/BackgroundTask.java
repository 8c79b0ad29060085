package verification;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Work run on a background executor, by kind: 5 reads the messaging token of the instance and
 * completes the task source with it, or with the error that stopped it.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public BackgroundTask(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        TaskCompletionSource<Object> completion = (TaskCompletionSource<Object>) source;
        try {
            completion.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
