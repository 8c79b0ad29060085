package androidx.lifecycle;

import android.app.Activity;

/**
 * The companion of b1_2 (the library's ReportFragment): b adds the reporting fragment to an
 * activity once, so the activity's lifecycle events reach its observers.
 */
public final class z0_2 {
    public static void b(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
