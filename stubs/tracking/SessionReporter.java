// Stand-in for the social SDK's session logger (the SDK is not in this build): session starts
// and ends are kept in memory and written to the log when app-event logging is on.
package tracking;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.bridge.SessionRecord;
import sdk.LoggingBehavior;
import sdk.SdkSettings;

public final class SessionReporter {
    public static final List<String> reported = new ArrayList<>();

    private SessionReporter() {
    }

    public static void reportStart(Context context, String activityName, String sessionId) {
        record("session start: " + activityName + " (" + sessionId + ")");
    }

    /** The session's length is from its start to its last seen activity. */
    public static void reportEnd(String activityName, SessionRecord session, String sessionId) {
        long length = 0L;
        if (session != null && session.startTime != null && session.timestamp != null) {
            length = session.timestamp - session.startTime;
        }
        int interruptions = session == null ? 0 : session.count;
        record("session end: " + activityName + " (" + sessionId + "), " + length + " ms, " + interruptions + " interruptions");
    }

    private static synchronized void record(String entry) {
        reported.add(entry);
        if (SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)) {
            Log.d("SessionReporter", entry);
        }
    }
}
