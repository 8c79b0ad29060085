package app.remoteconfig;

/**
 * Holds the ThemeHelper for subclasses. The helper is fixed at construction.
 */
public class ConfigListenerBase {
    public final ThemeHelper helper;

    /** Tells subscribers each time the configuration changes. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> updates = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public ConfigListenerBase(ThemeHelper configurationHelper) {
        this.helper = configurationHelper;
    }
}
