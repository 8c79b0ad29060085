package tracking;

import android.util.Log;

/** The analytics client's logger: warnings name the value they are about. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String message, Object value) {
        Log.w(tag, value == null ? message : message + ": " + value);
    }
}
