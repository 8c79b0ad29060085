// Stand-in for the camera library's initialisation step (not served here): there is no camera
// service to connect to, so the step completes the start-up future at once, recording when it was
// asked for (elapsed realtime, milliseconds). Kind 1 is the first attempt.
package app.runtime;

import android.content.Context;
import futures.ResultCallback;
import java.util.concurrent.Executor;

public final class InitTask implements Runnable {
    public final CameraXInit cameraX;
    public final Context context;
    public final Executor executor;
    public final int attempt;
    public final ResultCallback completer;
    public final long startedAt;

    public InitTask(CameraXInit cameraX, Context context, Executor executor, int attempt, ResultCallback completer,
            long startedAt) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.attempt = attempt;
        this.completer = completer;
        this.startedAt = startedAt;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
