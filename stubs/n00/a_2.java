// Stand-in for the payment SDK's JSON model parser, under the app's name.
package n00;

import org.json.JSONObject;

/** Reads a model from the API's JSON (g). */
public interface a_2 {
    m00.h_2 g(JSONObject json);
}
