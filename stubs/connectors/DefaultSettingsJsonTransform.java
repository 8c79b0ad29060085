// Stand-in for the crash reporting SDK's fallback settings reader: default values that stay fresh
// for an hour, whatever the JSON holds.
package connectors;

import org.json.JSONObject;
import settings.Settings;
import settings.SettingsJsonTransform;
import time.CurrentTimeProvider;

public final class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    public final int kind;

    public DefaultSettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) {
        return new Settings(json.optInt("settings_version", 0), 3600, clock.getCurrentTimeMillis() + 3600 * 1000L);
    }
}
