// Stand-in for the event transport runtime's log helper: a warning under the runtime's tag prefix,
// its message formatted from the arguments.
package logs;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void warn(String tag, String format, Object... args) {
        String fullTag = "TRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, args));
        }
    }
}
