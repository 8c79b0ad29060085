package app.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Registers a callback to run once on the main thread, after the work under way there (such as the
 * construction that registers it) is done.
 */
public final class CallbackRegistration {
    public final Runnable callback;

    public CallbackRegistration(Runnable callback) {
        this.callback = callback;
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
