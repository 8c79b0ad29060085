// Stand-in for the social SDK's stall detector (the SDK is not in this build): d, run every 500 ms
// on b, posts a check to the main thread and counts a stall when the last check has not run yet.
package y9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    private static final AtomicBoolean waiting = new AtomicBoolean();
    public static final AtomicInteger stalls = new AtomicInteger();
    public static final Runnable d = () -> {
        if (waiting.getAndSet(true)) {
            stalls.incrementAndGet();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> waiting.set(false));
        }
    };

    private a_2() {
    }
}
