package parsing;

import models.ApiModel;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the model of a JSON answer whose entries stand in its "data" array. */
public interface ModelJsonParser {
    ApiModel parseDataArray(JSONObject json) throws JSONException;
}
