package app.support;

import android.content.Context;

/** Makes the app's preference store. */
public final class AppStorageFactory {
    private AppStorageFactory() {
    }

    public static PreferenceStore create(Context app) {
        return new PreferenceStore(app);
    }
}
