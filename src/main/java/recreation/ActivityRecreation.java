package recreation;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What recreating an activity below API 28 needs from the framework, looked up once by
 * reflection: the activity's token and main thread fields, the thread's relaunch method (API 26
 * and 27) and the stop hooks. Whatever the platform lacks stays null.
 */
public final class ActivityRecreation {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThread = find("android.app.ActivityThread");
    public static final Field threadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method primaryHook = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method fallbackHook = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = relaunch();

    private ActivityRecreation() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method m = activityThread.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunch() {
        int level = Build.VERSION.SDK_INT;
        if (activityThread == null || (level != 26 && level != 27)) {
            return null;
        }
        try {
            Method m = activityThread.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder.class,
                    java.util.List.class, java.util.List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class,
                    boolean.class, boolean.class);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
