package location;

import android.app.Activity;

/** Keeps the activity in the foreground, or null when there is none. */
public final class ActivityTracker {
    public Activity activity;
}
