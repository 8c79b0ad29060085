package localsettings;

import app.support.PreferenceStore;

/** Settings kept on this device, in the app's preference store. */
public final class LocalSettings {
    public final PreferenceStore preferenceStore;

    public LocalSettings(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
