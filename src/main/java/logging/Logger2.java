package logging;

import android.util.Log;

/**
 * The crash reporter's logger: it writes under one tag, at its level or above, or at any level that
 * the device's log settings turn on for the tag.
 */
public final class Logger2 {
    public static final Logger2 DEFAULT = new Logger2("FirebaseCrashlytics");

    public final String tag;
    public final int logLevel = Log.INFO;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public void debug(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void error(String message, Throwable error) {
        if (canLog(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
