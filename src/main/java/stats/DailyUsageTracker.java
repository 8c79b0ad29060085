package stats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import preferences.PreferenceKey;

/** Counts the days the app is used: each day is stored under its day key, the count under COUNT_KEY. */
public class DailyUsageTracker {
    public static final PreferenceKey<Long> COUNT_KEY = new PreferenceKey<>("daily_usage_count");

    /** The day a moment falls on, in local time, e.g. "2026-12-14". */
    public String dayKey(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
