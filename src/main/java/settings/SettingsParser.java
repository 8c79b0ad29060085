package settings;

import app.utils.VariantHelper;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds Settings from the settings JSON (FlagSupplier, SettingsLogger). */
public interface SettingsParser {
    Settings parseSettings(VariantHelper timeProvider, JSONObject json) throws JSONException;
}
