// Stand-in for the social SDK's user settings store (the SDK is not in this build): the automatic
// initialization, automatic event logging and advertiser id collection settings, kept in the app's
// shared preferences once the SDK is initialized.
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventSource {
    public static final EventSource instance = new EventSource();
    public static final EventData initSetting = new EventData("auto_init_enabled", true);
    public static final EventData loggingSetting = new EventData("auto_log_app_events_enabled", true);
    public static final EventData collectionSetting = new EventData("advertiser_id_collection_enabled", true);
    /** Whether the stored settings were loaded. */
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private static final String PREFERENCES = "sdk.user_settings";

    private EventSource() {
    }

    private static SharedPreferences preferences() {
        return SdkState.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Writes the setting's value and time. */
    public void store(EventData setting) {
        if (setting.value == null) {
            return;
        }
        preferences().edit()
                .putBoolean(setting.key, setting.value)
                .putLong(setting.key + ".time", setting.timestamp)
                .apply();
    }

    /** Loads the stored settings once the SDK is initialized; before that it waits. */
    public void ensureLoaded() {
        if (!SdkState.initialized.get() || !initialized.compareAndSet(false, true)) {
            return;
        }
        SharedPreferences preferences = preferences();
        for (EventData setting : new EventData[] {initSetting, loggingSetting, collectionSetting}) {
            // A value set before loading wins over the stored one, and is stored.
            if (setting.value != null) {
                store(setting);
            } else if (preferences.contains(setting.key)) {
                setting.value = preferences.getBoolean(setting.key, setting.defaultValue);
                setting.timestamp = preferences.getLong(setting.key + ".time", 0L);
            }
        }
    }
}
