// Stand-in for the performance monitoring SDK (not on Maven Central): its logger, which writes to
// logcat under one tag.
package perfutil;

import android.util.Log;

public final class PerfLogger {
    private final String tag;
    /** Whether messages go to logcat (the SDK's debug logging setting). */
    public volatile boolean logcatEnabled = true;

    public PerfLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
