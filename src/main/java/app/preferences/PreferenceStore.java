package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file (app.support.PreferenceStore) as the session and the stop rows read it:
 * the shared preferences themselves, and a value with a default for a key that holds none.
 */
public class PreferenceStore extends app.support.PreferenceStore {
    public PreferenceStore(Context context) {
        super(context);
    }

    public SharedPreferences preferences() {
        return getPreferences();
    }

    public String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }
}
