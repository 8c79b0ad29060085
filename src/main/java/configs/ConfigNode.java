package configs;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** One object of a JSON configuration, read by name. */
public final class ConfigNode {
    public final JSONObject json;

    public ConfigNode(JSONObject json) {
        this.json = json;
    }

    /** The object under the name, or null when there is none. */
    public ConfigNode child(String name) {
        JSONObject value = json.optJSONObject(name);
        return value == null ? null : new ConfigNode(value);
    }

    public long getLong(String name, long fallback) {
        return json.optLong(name, fallback);
    }

    /** The strings of the array under the name, or null when there is none. */
    public List<String> strings(String name) {
        JSONArray array = json.optJSONArray(name);
        if (array == null) {
            return null;
        }
        List<String> values = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }
}
