package app.parsers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one model from its JSON object.
 */
public interface ModelJsonParser {
    Object parse(JSONObject json) throws JSONException;
}
