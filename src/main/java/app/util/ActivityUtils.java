package app.util;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Helpers for activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Shows the layout as the activity's content, in the frame the app's screens share
     * (layout_holder), where the no-internet bar also shows.
     */
    public static void setContentLayout(Activity activity, int layoutId) {
        CoordinatorLayout frame = new CoordinatorLayout(activity);
        frame.setId(R.id.layout_holder);
        activity.getLayoutInflater().inflate(layoutId, frame, true);
        activity.setContentView(frame);
    }
}
