package app.work;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** Runs the app's work in the given coroutine context; the flag turns the experimental path on. */
public final class WorkRunner {
    public final Context context;
    public final boolean experimentFlag;
    public final CoroutineContext dispatcher;

    public WorkRunner(Context context, boolean experimentFlag, CoroutineContext dispatcher) {
        this.context = context;
        this.experimentFlag = experimentFlag;
        this.dispatcher = dispatcher;
    }
}
