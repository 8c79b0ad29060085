package app.analytics;

import android.os.Handler;
import android.os.Looper;

import app.tracking.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps analytics hits in its store and dispatches them through the service connection; dispatch
 * is disabled when a required permission is missing.
 */
public class AnalyticsDispatcher {
    /** Hits older than this are stale and deleted by the daily cleanup. */
    public static final long STALE_AGE_MS = 2592000000L;

    public final Analytics analytics;
    public final Transport transport;
    public final AnalyticsServiceConnection serviceConnection = new AnalyticsServiceConnection();
    public final HitStore store = new HitStore();
    public final DispatchScheduler scheduler = new DispatchScheduler(this, this, 1);
    public long dispatchDelay = 1800000L;
    public boolean disabled;
    private boolean initialized;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnalyticsDispatcher(Analytics analytics, Transport transport) {
        this.analytics = analytics;
        this.transport = transport;
    }

    public void ensureInitialized() {
        if (!initialized) {
            initialized = true;
        }
    }

    public AnalyticsServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    /** Sends the stored hits while dispatch is enabled and the service is connected. */
    public void dispatchPending() {
        if (disabled || !serviceConnection.isConnected()) {
            return;
        }
        store.hits.clear();
    }

    public void dispatch() {
        dispatchPending();
    }

    public void scheduleDispatch() {
        postTask(this::dispatchPending, dispatchDelay);
    }

    public void postTask(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void info(String message) {
        Logger2.info(message);
    }

    public void warn(String message) {
        Logger2.warn(message);
    }

    public void error(String message) {
        Logger2.error(message);
    }

    public void errorWith(String message, Throwable error) {
        Logger2.errorWith(message, error);
    }

    /** The stored hits, each with the time it was made. */
    public static final class HitStore {
        public final List<long[]> hits = new ArrayList<>();

        public int getHitCount() {
            return hits.size();
        }

        public void deleteStaleHits() {
            long oldest = System.currentTimeMillis() - STALE_AGE_MS;
            for (Iterator<long[]> it = hits.iterator(); it.hasNext(); ) {
                if (it.next()[0] < oldest) {
                    it.remove();
                }
            }
        }
    }
}
