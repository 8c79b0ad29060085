package timer;

import android.os.SystemClock;
import app.handler.MessageQueue;
import java.util.function.Consumer;

/**
 * Counts down totalMillis from its construction: at once and then every second it hands the
 * milliseconds left to the tick consumer, on the queue's thread, until the time is up (the last
 * tick gives 0 or less) or running is set to false.
 */
public final class CountdownTimer implements Runnable {
    private static final long TICK_MILLIS = 1000L;

    public final MessageQueue queue;
    public final Consumer tick;
    public final long totalMillis;
    public final long startMillis;
    public volatile boolean running = true;

    public CountdownTimer(MessageQueue queue, Consumer tick, long totalMillis) {
        this.queue = queue;
        this.tick = tick;
        this.totalMillis = totalMillis;
        this.startMillis = SystemClock.elapsedRealtime();
        queue.post(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        long left = totalMillis - (SystemClock.elapsedRealtime() - startMillis);
        tick.accept(left);
        if (left <= 0) {
            running = false;
            return;
        }
        // The next tick lands on the next whole second left, so 2,500 ms left ticks again at 2,000.
        long delay = left % TICK_MILLIS;
        queue.postDelayed(this, delay == 0 ? TICK_MILLIS : delay);
    }
}
