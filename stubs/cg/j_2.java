// Stand-in for the Firebase heartbeat storage, under the app's name (the SDK is not served here):
// the day a heartbeat was last sent per key; e tells whether one is due today, b formats a day, a
// runs its writes.
package cg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class j_2 {
    /** The key of the SDK's own heartbeat. */
    public static final String b = "fire-global";

    public final Writer a = new Writer();
    public final Map<String, String> sent = new HashMap<>();

    /** Whether no heartbeat was sent under the key on the day of now. */
    public synchronized boolean e(String key, long now) {
        return !b(now).equals(sent.get(key));
    }

    /** The UTC day of the time, as the storage keeps it. */
    public String b(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    public synchronized void record(String key, String day) {
        sent.put(key, day);
    }

    /** Runs the storage's writes, one after another, on the caller's thread. */
    public static final class Writer {
        public synchronized void a(Runnable write) {
            write.run();
        }
    }
}
