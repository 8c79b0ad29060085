// Stand-in for the downloadable emoji font loader: one per process; it loads nothing itself, so
// its state stays loading (0) until load() or fail() is called, which then tells the callbacks.
package fontloading;

import java.util.ArrayList;
import java.util.List;

public final class FontLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public interface LoadCallback {
        void onLoaded();

        void onFailed(Throwable error);
    }

    private static final FontLoader INSTANCE = new FontLoader();

    private int loadState = LOAD_STATE_LOADING;
    private final List<LoadCallback> callbacks = new ArrayList<>();

    public static FontLoader get() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** The callback runs at once when loading already ended. */
    public void registerCallback(LoadCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.onLoaded();
        } else {
            callback.onFailed(new IllegalStateException("font load failed"));
        }
    }

    public void load() {
        for (LoadCallback callback : finish(LOAD_STATE_SUCCEEDED)) {
            callback.onLoaded();
        }
    }

    public void fail(Throwable error) {
        for (LoadCallback callback : finish(LOAD_STATE_FAILED)) {
            callback.onFailed(error);
        }
    }

    private synchronized List<LoadCallback> finish(int state) {
        loadState = state;
        List<LoadCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }
}
