// Stand-in for the social SDK's error report record (the SDK is not in this build): a the report's
// file name, b its error message, c when it was made.
package ba;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public String a;
    public String b;
    public Long c;

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", c);
            json.put("error_message", b);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
