package fa0;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.net.NetworkHelper;
import okio.Timeout;

/**
 * A timeout that a watchdog thread (c_2) enforces: enter queues it (NetworkHelper.scheduleTimeout,
 * by time left), exit takes it out again and tells whether it ran out first, in which case timedOut
 * has been called. The queue is the list after the head l (next f, expiry time g, state e: 0 idle,
 * 1 queued, 2 timed out), guarded by lock h with condition i; the watchdog ends after j ms (k ns)
 * with nothing queued.
 */
public class f_2 extends Timeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static f_2 l;

    public int e;
    public f_2 f;
    public long g;

    /** The deadline, as System.nanoTime() counts. */
    public long c() {
        return deadlineNanoTime();
    }

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        h.lock();
        try {
            if (e != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            e = 1;
            NetworkHelper.scheduleTimeout(this, timeoutNanos, hasDeadline);
        } finally {
            h.unlock();
        }
    }

    /** True when the timeout ran out before exit. */
    public final boolean exit() {
        h.lock();
        try {
            int old = e;
            e = 0;
            if (old != 1) {
                return old == 2;
            }
            for (f_2 node = l; node != null; node = node.f) {
                if (node.f == this) {
                    node.f = f;
                    f = null;
                    break;
                }
            }
            return false;
        } finally {
            h.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout runs out. */
    protected void timedOut() {
    }
}
