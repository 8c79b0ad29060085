// Stand-in for the camera library's start-up (not served here): the executor its initialisation
// runs on.
package app.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraXInit {
    public final Executor executor;

    public CameraXInit(Executor executor) {
        this.executor = executor;
    }

    public CameraXInit() {
        this(Executors.newSingleThreadExecutor());
    }
}
