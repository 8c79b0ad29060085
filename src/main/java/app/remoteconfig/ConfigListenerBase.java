package app.remoteconfig;

/**
 * Holds the ThemeHelper for subclasses. The helper is fixed at construction.
 */
public class ConfigListenerBase {
    public final ThemeHelper helper;

    public ConfigListenerBase(ThemeHelper configurationHelper) {
        this.helper = configurationHelper;
    }
}
