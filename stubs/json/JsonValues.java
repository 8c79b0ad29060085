// Stand-in helper of the bundled JSON library: converts between its own object and list types and
// Android's org.json ones, which do the parsing and the writing.
package json;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonValues {

    private JsonValues() {
    }

    /** Turns a value read by org.json into the library's own types. */
    static Object fromOrgJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject source = (JSONObject) value;
            JsonConfig config = new JsonConfig();
            Iterator<String> names = source.keys();
            while (names.hasNext()) {
                String name = names.next();
                config.values.put(name, fromOrgJson(source.opt(name)));
            }
            return config;
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            JsonList list = new JsonList();
            for (int i = 0; i < source.length(); i++) {
                list.items.add(fromOrgJson(source.opt(i)));
            }
            return list;
        }
        return value;
    }

    /** Turns a value of the library's own types (or a plain map or collection) into an org.json one. */
    static Object toOrgJson(Object value) throws JSONException {
        if (value instanceof JsonConfig) {
            JSONObject target = new JSONObject();
            for (Map.Entry<String, Object> entry : ((JsonConfig) value).values.entrySet()) {
                target.put(entry.getKey(), toOrgJson(entry.getValue()));
            }
            return target;
        }
        if (value instanceof JsonList) {
            JSONArray target = new JSONArray();
            for (Object item : ((JsonList) value).items) {
                target.put(toOrgJson(item));
            }
            return target;
        }
        if (value == null) {
            return JSONObject.NULL;
        }
        return value;
    }

    /** Wraps plain maps and collections handed to put/add, as the library does. */
    static Object wrap(Object value, int recursionDepth) {
        if (value instanceof Map && !(value instanceof JsonConfig)) {
            return new JsonConfig((Map<?, ?>) value, recursionDepth + 1);
        }
        if (value instanceof Collection) {
            JsonList list = new JsonList();
            for (Object item : (Collection<?>) value) {
                list.items.add(wrap(item, recursionDepth + 1));
            }
            return list;
        }
        return value;
    }

    static String write(Object value) {
        try {
            Object converted = toOrgJson(value);
            return converted instanceof JSONObject || converted instanceof JSONArray
                    ? converted.toString() : JSONObject.wrap(converted).toString();
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    static String typeError(String where, String expected) {
        return where + " is not " + expected + ".";
    }
}
