// Stand-in for the measurement SDK's log writers (not served): one per level, writing to logcat.
package qc;

import android.util.Log;

public final class LogWriter {
    public final int priority;

    public LogWriter(int priority) {
        this.priority = priority;
    }

    /** The message with two arguments. */
    public void c(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    /** The message with three arguments. */
    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
