package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

/** The source of a task that can be cancelled: cancel stops the work its token was handed to. */
public final class CancellationTaskSource {
    public final CancellationTokenSource tokenSource = new CancellationTokenSource();

    public void cancel() {
        tokenSource.cancel();
    }
}
