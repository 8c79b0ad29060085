package app.util;

import android.app.Activity;

/**
 * Helpers for activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Shows the layout as the activity's content. */
    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }
}
