// Stand-in for the social SDK's server request (the SDK is not in this build): a POST of a JSON
// object to a path, with the callback that takes the answer.
package d9;

import org.json.JSONObject;

public final class u_2 {
    public final String path;
    public final JSONObject body;
    public final Callback callback;

    public u_2(String path, JSONObject body, Callback callback) {
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    /** Takes the server's answer to a request. */
    public interface Callback {
        void a(Object response);
    }
}
