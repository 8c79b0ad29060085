// Stand-in for the social SDK's activity tracking (the SDK is not in this build): once started for
// the app it keeps the activity in front, which nothing is reported from here.
package app.util4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenTracker {
    private static final AtomicBoolean started = new AtomicBoolean();
    private static volatile String appId;
    private static volatile String currentActivity;

    private ScreenTracker() {
    }

    /** Starts tracking the application's activities; later calls change nothing. */
    public static void track(Application application, String applicationId) {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        appId = applicationId;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) {
                currentActivity = activity.getClass().getName();
            }
            @Override public void onActivityPaused(Activity activity) {
                currentActivity = null;
            }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static String currentActivity() {
        return currentActivity;
    }
}
