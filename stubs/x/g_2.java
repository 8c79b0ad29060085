// Stand-in for the camera library's camera implementation, under the app's name (the camera is a
// device): c is the executor its camera work runs on, one thread in order; j queues work on it.
package x;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class g_2 {
    public final Executor c = Executors.newSingleThreadExecutor();

    /** Runs the work on the camera's executor, after what was queued before it. */
    public void j(Runnable work) {
        c.execute(work);
    }
}
