package app.remoteconfig;

/**
 * Holds the ThemeHelper for subclasses. The helper is fixed at construction.
 */
public class ConfigListenerBase {
    public final ThemeHelper helper;

    /** Tells subscribers each time the configuration changes. */
    public final t50.h_2<Object> updates = new t50.h_2<>();

    public ConfigListenerBase(ThemeHelper configurationHelper) {
        this.helper = configurationHelper;
    }
}
