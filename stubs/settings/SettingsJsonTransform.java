// Stand-in for the crash reporting SDK's reader of one settings JSON version.
package settings;

import org.json.JSONException;
import org.json.JSONObject;
import time.CurrentTimeProvider;

public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider clock, JSONObject json) throws JSONException;
}
