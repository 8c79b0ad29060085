package schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the app's streams hop threads with: io for blocking work (rxjava3's), mainThread
 * for what must run on Android's main thread (its looper).
 */
public final class SchedulerProvider {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler mainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private SchedulerProvider() {
    }
}
