package dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks on an executor, at most maxRunning at a time; the others wait in order (1 makes the
 * tasks run one after another).
 */
public final class Dispatcher implements Executor {
    public final Executor executor;
    public final int maxRunning;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private int running;

    public Dispatcher(Executor executor, int maxRunning) {
        this.executor = executor;
        this.maxRunning = maxRunning;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            if (running >= maxRunning) {
                waiting.add(task);
                return;
            }
            running++;
        }
        start(task);
    }

    private void start(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                Runnable next;
                synchronized (this) {
                    next = waiting.poll();
                    if (next == null) {
                        running--;
                    }
                }
                if (next != null) {
                    start(next);
                }
            }
        });
    }
}
