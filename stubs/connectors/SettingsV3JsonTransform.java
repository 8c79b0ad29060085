// Stand-in for the crash reporting SDK's reader of version 3 settings: the cache duration comes
// from the JSON (an hour when absent), and the expiry from "expires_at" or now plus that duration.
package connectors;

import org.json.JSONObject;
import settings.Settings;
import settings.SettingsJsonTransform;
import time.CurrentTimeProvider;

public final class SettingsV3JsonTransform implements SettingsJsonTransform {
    public final int kind;

    public SettingsV3JsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : clock.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(json.optInt("settings_version", 3), cacheDuration, expiresAt);
    }
}
