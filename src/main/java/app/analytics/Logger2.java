package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.util.Log;

/**
 * The analytics dispatcher's log, and its checks that the analytics receiver and service are
 * declared in the manifest and enabled.
 */
public final class Logger2 {
    public static final String TAG = "GAv4";

    private static final String SERVICE = "com.google.android.gms.analytics.AnalyticsService";

    /** The answer of the first receiver check, kept so the package manager is asked once. */
    public static Boolean receiverEnabled;

    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void errorWith(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** True when the app declares the receiver, enabled and, if asked, exported. */
    public static boolean isReceiverEnabled(Context context, String className, boolean mustBeExported) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
            return info != null && info.enabled && (!mustBeExported || info.exported);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the app declares the analytics service and it is enabled. */
    public static boolean isServiceRegistered(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, SERVICE), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
