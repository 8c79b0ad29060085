package app.settings;

import android.content.Context;

import app.support.PreferenceStore;

/**
 * The app's preferences as a map layer keeps its options in them (whether the layer's option is
 * on, saved as "true" or "false" under the layer's key).
 */
public class LayerSettings extends PreferenceStore {

    public LayerSettings(Context context) {
        super(context);
    }
}
