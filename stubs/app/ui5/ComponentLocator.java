// Stand-in for the app services' default instance (the cloud services are not rebuilt): made once
// from the application context, it hands out the service components it was started with (the
// remote config registry, the in-app message display and the sessions component).
package app.ui5;

import android.content.Context;
import android.util.Base64;
import app.display.DisplayEventComponent;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import remoteconfig.RemoteConfigRegistry;

public final class ComponentLocator {
    private static ComponentLocator instance;

    public final String name = "[DEFAULT]";
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentLocator(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
        components.put(DisplayEventComponent.class, new DisplayEventComponent());
        components.put(sessions.SessionComponent.class, new sessions.SessionComponent());
        components.put(ComponentLocator.class, this);
        components.put(Context.class, context);
    }

    /** Makes the default instance the first time; later calls keep it. */
    public static synchronized ComponentLocator initialize(Context context) {
        if (instance == null) {
            instance = new ComponentLocator(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized ComponentLocator getDefault() {
        if (instance == null) {
            throw new IllegalStateException("Default ComponentLocator is not initialized in this process. Make sure to call ComponentLocator.initialize(Context) first.");
        }
        return instance;
    }

    public static ComponentLocator getInstance() {
        return getDefault();
    }

    public static ComponentLocator instance() {
        return getDefault();
    }

    public static ComponentLocator getDefaultInstance() {
        return getDefault();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) components.get(type);
    }

    /** The key the instance's files are stored under: its name and the app's package, encoded. */
    public String getPersistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(context.getPackageName().getBytes(StandardCharsets.UTF_8), flags);
    }

    public String persistenceKey() {
        return getPersistenceKey();
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Instances here are never deleted (there is one, for the process), so the check always passes. */
    public void checkNotDeleted() {
    }
}
