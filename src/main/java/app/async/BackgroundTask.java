package app.async;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Work done on a background thread whose result is handed, on the main thread, to the callback
 * given to then. A failure of the work is thrown on the main thread.
 */
public final class BackgroundTask<T> implements Cancellable {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-task");
        thread.setDaemon(true);
        return thread;
    });

    private final Callable<T> work;
    private volatile boolean done;

    private BackgroundTask(Callable<T> work) {
        this.work = work;
    }

    public static <T> BackgroundTask<T> run(Callable<T> work) {
        return new BackgroundTask<>(work);
    }

    /** Starts the work; its result then goes to the callback on the main thread. */
    public BackgroundTask<T> then(Consumer<? super T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                T result = work.call();
                main.post(() -> {
                    done = true;
                    callback.accept(result);
                });
            } catch (Exception e) {
                main.post(() -> {
                    done = true;
                    throw new RuntimeException(e);
                });
            }
        });
        return this;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
