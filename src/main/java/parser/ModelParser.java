package parser;

import models.ApiModel;
import org.json.JSONObject;

/** Reads a model from a JSON answer of the payment server. */
public interface ModelParser {
    ApiModel fromJson(JSONObject json);
}
