package app.tags;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log and parsing helpers of the config container reader. A container resource lists its tags,
 * predicates and macros as calls (objects of properties); a property that is an object with a single
 * "macro" index refers to a macro by its place in the list of macro instance names. A rule is an array
 * of clauses, each an array whose first element names it ("if", "unless" take predicates; "add",
 * "block" and the others take tags) and whose other elements are indexes into those lists.
 */
public final class Logger2 {
    public static final String TAG = "GoogleTagManager";

    private Logger2() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    /** Each object of calls as a call whose properties keep their order. */
    public static List<MacroInfo> parseCalls(JSONArray calls, List<Object> macroNames)
            throws JSONException, InvalidResourceException {
        List<MacroInfo> result = new ArrayList<>();
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            Map<String, MacroValue> properties = new LinkedHashMap<>();
            Iterator<String> keys = call.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.put(key, parseProperty(call.get(key), macroNames));
            }
            result.add(new MacroInfo(properties));
        }
        return result;
    }

    private static MacroValue parseProperty(Object raw, List<Object> macroNames)
            throws JSONException, InvalidResourceException {
        if (raw instanceof JSONObject && ((JSONObject) raw).length() == 1 && ((JSONObject) raw).has("macro")) {
            int index = ((JSONObject) raw).getInt("macro");
            if (index < 0 || index >= macroNames.size()) {
                throw new InvalidResourceException("Invalid macro index: " + index);
            }
            return new MacroValue(null, String.valueOf(macroNames.get(index)));
        }
        return new MacroValue(parseValue(raw), null);
    }

    /** The clauses of a rule by name, each with the calls its indexes point at. */
    public static Map<String, List<MacroInfo>> parseRule(JSONArray rule, List<MacroInfo> tags, List<MacroInfo> predicates)
            throws JSONException, InvalidResourceException {
        Map<String, List<MacroInfo>> clauses = new HashMap<>();
        for (int i = 0; i < rule.length(); i++) {
            JSONArray clause = rule.getJSONArray(i);
            if (clause.length() == 0) {
                continue;
            }
            String name = clause.getString(0);
            List<MacroInfo> source = "if".equals(name) || "unless".equals(name) ? predicates : tags;
            List<MacroInfo> calls = clauses.get(name);
            if (calls == null) {
                calls = new ArrayList<>();
                clauses.put(name, calls);
            }
            for (int j = 1; j < clause.length(); j++) {
                int index = clause.getInt(j);
                if (index < 0 || index >= source.size()) {
                    throw new InvalidResourceException("Invalid " + name + " index: " + index);
                }
                calls.add(source.get(index));
            }
        }
        return clauses;
    }

    /** A JSON value as plain values: arrays become lists and objects maps, recursively. */
    public static Object parseValue(Object raw) throws JSONException {
        if (raw instanceof JSONArray) {
            JSONArray array = (JSONArray) raw;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(parseValue(array.get(i)));
            }
            return list;
        }
        if (raw instanceof JSONObject) {
            JSONObject object = (JSONObject) raw;
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, parseValue(object.get(key)));
            }
            return map;
        }
        return raw == JSONObject.NULL ? null : raw;
    }
}
