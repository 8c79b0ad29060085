package logs;

import android.util.Log;

/** Logs the in-app messaging steps under one tag. */
public final class InAppLogger {
    private static final String TAG = "InAppMessaging";

    private InAppLogger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
