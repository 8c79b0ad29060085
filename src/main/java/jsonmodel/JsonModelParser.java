package jsonmodel;

import identity.ClientIdentity;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the fraud detection service's answer: the ids it gave; null when they are missing. */
public interface JsonModelParser {
    ClientIdentity parseIdentity(JSONObject json) throws JSONException;
}
