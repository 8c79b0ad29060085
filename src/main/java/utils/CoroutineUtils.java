package utils;

import android.app.Activity;

/** Screen helpers of the coroutine-driven screens: setScreenContent shows layoutRes as the content. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void setScreenContent(Activity activity, int layoutRes) {
        activity.setContentView(layoutRes);
    }
}
