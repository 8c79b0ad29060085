package app.fiam.logging;

import android.util.Log;

/** The in-app message display's log. */
public final class FiamLog {
    public static final String TAG = "FIAM.Display";

    private FiamLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
