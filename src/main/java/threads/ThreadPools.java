package threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared background threads, made as work needs them. */
public final class ThreadPools {
    public static final ExecutorService shared = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shared-pool");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }
}
