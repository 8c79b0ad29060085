package traffic;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.HashMap;
import layers.MapLayerController;

/**
 * The traffic layer of the main map, and the other drivers shown while drivers control is on.
 * The layer's state is kept in the key-value store, so it survives the screen, and reported to
 * stateCallback on each change; progressCallback hears while a change of the settings is in hand.
 */
public final class TrafficController extends MapLayerController {
    public static final String KEY = "trafficEnabled";

    public final Object mapSettings;
    public final Object keyValueStore;
    public final Object locationProvider;
    public final Object trafficStorage;
    public final Consumer<Object> stateCallback;
    public final Consumer<Object> progressCallback;
    public final HashMap<Object, Object> drivers = new HashMap<>();
    /** The queue the drivers' markers move on (the main thread's). */
    public final app.handler.MessageQueue markerResources = new app.support.MainHandler(android.os.Looper.getMainLooper());
    public Object settings;
    public Object radius;

    @SuppressWarnings("unchecked")
    public TrafficController(Object mapSettings, Object keyValueStore, Object locationProvider, Object trafficStorage,
            Object stateCallback, Object progressCallback) {
        this.mapSettings = mapSettings;
        this.keyValueStore = keyValueStore;
        this.locationProvider = locationProvider;
        this.trafficStorage = trafficStorage;
        this.stateCallback = (Consumer<Object>) stateCallback;
        this.progressCallback = (Consumer<Object>) progressCallback;
        state.enabled = Boolean.TRUE.equals(storage().get(KEY));
    }

    @SuppressWarnings("unchecked")
    private java.util.Map<Object, Object> storage() {
        return keyValueStore instanceof java.util.Map ? (java.util.Map<Object, Object>) keyValueStore : new HashMap<>();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        storage().put(KEY, enabled);
        tell(stateCallback, enabled);
    }

    /** New traffic settings: the layer follows their on/off value. */
    public void applySettings(Object settings) {
        this.settings = settings;
        if (settings instanceof Boolean && (Boolean) settings != state.enabled) {
            setEnabled((Boolean) settings);
        }
    }

    public void removeDriver(Object item) {
        drivers.remove(idOf(item));
    }

    /** The working radius changed: the layer shows the new one. */
    public void setRadius(Object radius) {
        this.radius = radius;
    }

    private static Object idOf(Object item) {
        try {
            return item.getClass().getField("id").get(item);
        } catch (ReflectiveOperationException e) {
            return item;
        }
    }

    private static void tell(Consumer<Object> callback, Object value) {
        try {
            callback.accept(value);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
