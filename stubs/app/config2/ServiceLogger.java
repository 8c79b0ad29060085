// Stand-in for the analytics measurement library's service logger (no registry serves it): the
// measurement service's log, written to the Android log.
package app.config2;

import android.util.Log;

public final class ServiceLogger {
    public final Logger logger = new Logger();

    /** The log the measurement service writes to. */
    public static final class Logger {
        /** A message about the service start with that id. */
        public void log(int startId, String message) {
            Log.v("AppMeasurement", message + ": " + startId);
        }

        public void info(String message) {
            Log.i("AppMeasurement", message);
        }
    }
}
