// Stand-in for the bundled JSON library's object (org.json's JSONObject under the app's own name and
// member names; put takes the value first). Parsing and writing are handed to Android's org.json.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonConfig {

    /** The marker of an explicit JSON null. */
    public static final Object NULL = JSONObject.NULL;

    /** Name to value, in insertion order. */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonConfig() {
    }

    /** Parses JSON object text. */
    public JsonConfig(String source) {
        Object parsed;
        try {
            parsed = new JSONTokener(source).nextValue();
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), e);
        }
        if (!(parsed instanceof JSONObject)) {
            throw new ServiceException("A JSONObject text must begin with '{'");
        }
        values.putAll(((JsonConfig) JsonValues.fromOrgJson(parsed)).values);
    }

    /** Copies a map; null keys and values are left out, nested maps and collections are wrapped. */
    public JsonConfig(Map<?, ?> map, int recursionDepth) {
        if (map != null) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    values.put(String.valueOf(entry.getKey()), JsonValues.wrap(entry.getValue(), recursionDepth));
                }
            }
        }
    }

    /** Sets name to value; a null value removes the name. */
    public JsonConfig put(Object value, String name) {
        if (name == null) {
            throw new ServiceException("Null key.");
        }
        if (value == null) {
            values.remove(name);
        } else {
            if (value instanceof Double && (((Double) value).isNaN() || ((Double) value).isInfinite())
                    || value instanceof Float && (((Float) value).isNaN() || ((Float) value).isInfinite())) {
                throw new ServiceException("JSON does not allow non-finite numbers.");
            }
            values.put(name, JsonValues.wrap(value, 0));
        }
        return this;
    }

    /** Removes name when it is mapped to expected, or whatever it maps to when expected is null. */
    public Object remove(String name, Object expected) {
        if (expected != null && !expected.equals(values.get(name))) {
            return null;
        }
        return values.remove(name);
    }

    /** The names, or null when there are none. */
    public JsonList keys() {
        if (values.isEmpty()) {
            return null;
        }
        JsonList names = new JsonList();
        names.items.addAll(values.keySet());
        return names;
    }

    private Object require(String name) {
        Object value = values.get(name);
        if (value == null) {
            throw new ServiceException("JSONObject[\"" + name + "\"] not found.");
        }
        return value;
    }

    public Object get(String name) {
        return require(name);
    }

    public String getString(String name) {
        Object value = require(name);
        if (value instanceof String) {
            return (String) value;
        }
        throw new ServiceException(JsonValues.typeError("JSONObject[\"" + name + "\"]", "a string"));
    }

    public long getLong(String name) {
        return number(name).longValue();
    }

    public int getInt(String name) {
        return number(name).intValue();
    }

    private Number number(String name) {
        Object value = require(name);
        if (value instanceof Number) {
            return (Number) value;
        }
        try {
            return new java.math.BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            throw new ServiceException(JsonValues.typeError("JSONObject[\"" + name + "\"]", "a number"), e);
        }
    }

    public JsonConfig getObject(String name) {
        Object value = require(name);
        if (value instanceof JsonConfig) {
            return (JsonConfig) value;
        }
        throw new ServiceException(JsonValues.typeError("JSONObject[\"" + name + "\"]", "a JSONObject"));
    }

    public JsonList getList(String name) {
        Object value = require(name);
        if (value instanceof JsonList) {
            return (JsonList) value;
        }
        throw new ServiceException(JsonValues.typeError("JSONObject[\"" + name + "\"]", "a JSONArray"));
    }

    /** The value under name, or fallback when it is missing or JSON null. */
    public Object opt(String name, Object fallback) {
        Object value = values.get(name);
        return value == null || NULL.equals(value) ? fallback : value;
    }

    /** The value under name, or null when it is missing. */
    public Object getOrNull(String name) {
        return opt(name, null);
    }

    public Object getValue(String name) {
        return require(name);
    }

    /** The value under name as text, or fallback when it is missing or JSON null. */
    public String optString(String name, String fallback) {
        Object value = opt(name, null);
        return value == null ? fallback : value.toString();
    }

    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    /** The object under name, or null when it is missing or no object. */
    public JsonConfig optConfig(String name) {
        return getJsonConfig(name);
    }

    /** The array under name, or null when it is missing or no array. */
    public JsonList optArray(String name) {
        Object value = values.get(name);
        return value instanceof JsonList ? (JsonList) value : null;
    }

    /** The array under name, or null when it is missing or no array; the same as optArray. */
    public JsonList optList(String name) {
        return optArray(name);
    }

    /** The object under name, or null when it is missing or no object. */
    public JsonConfig getJsonConfig(String name) {
        Object value = values.get(name);
        return value instanceof JsonConfig ? (JsonConfig) value : null;
    }

    /** The array under name, or null when it is missing or no array. */
    public JsonArray getJsonArray(String name) {
        Object value = values.get(name);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        if (value instanceof JsonList) {
            JsonArray array = new JsonArray();
            array.items.addAll(((JsonList) value).items);
            return array;
        }
        return null;
    }

    /** Compact JSON text. */
    @Override
    public String toString() {
        return JsonValues.write(this);
    }
}
