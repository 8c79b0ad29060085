// Stand-in for the app services' default instance (the cloud services are not rebuilt): made once
// from the application context, it hands out the service components it was started with.
package firebasecore;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import remoteconfig.RemoteConfigRegistry;

public final class AppInstance {
    private static AppInstance instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
    }

    /** Makes the default instance the first time; later calls keep it. */
    public static synchronized AppInstance initialize(Context context) {
        if (instance == null) {
            instance = new AppInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized AppInstance getDefault() {
        if (instance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process. Make sure to call AppInstance.initialize(Context) first.");
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
