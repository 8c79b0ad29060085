// Stand-in for the bundled JSON library's array (org.json's JSONArray under the app's own name and
// member names). Parsing and writing are handed to Android's org.json.
package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class JsonList {

    public final List<Object> items = new ArrayList<>();

    public JsonList() {
    }

    /** Parses JSON array text. */
    public JsonList(String source) {
        Object parsed;
        try {
            parsed = new JSONTokener(source).nextValue();
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), e);
        }
        if (!(parsed instanceof JSONArray)) {
            throw new ServiceException("A JSONArray text must start with '['");
        }
        items.addAll(((JsonList) JsonValues.fromOrgJson(parsed)).items);
    }

    public JsonList add(Object value) {
        items.add(value == null ? JsonConfig.NULL : JsonValues.wrap(value, 0));
        return this;
    }

    public Object get(int index) {
        if (index < 0 || index >= items.size()) {
            throw new ServiceException("JSONArray[" + index + "] not found.");
        }
        return items.get(index);
    }

    public String getString(int index) {
        Object value = get(index);
        if (value instanceof String) {
            return (String) value;
        }
        throw new ServiceException(JsonValues.typeError("JSONArray[" + index + "]", "a String"));
    }

    public JsonConfig getObject(int index) {
        Object value = get(index);
        if (value instanceof JsonConfig) {
            return (JsonConfig) value;
        }
        throw new ServiceException(JsonValues.typeError("JSONArray[" + index + "]", "a JSONObject"));
    }

    /** Compact JSON text. */
    @Override
    public String toString() {
        return JsonValues.write(this);
    }
}
