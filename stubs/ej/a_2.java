// Stand-in for the social SDK's request factory (the SDK is not in this build): v makes a POST of a
// JSON object to a path; the access token is not used here.
package ej;

import org.json.JSONObject;

import d9.u_2;

public final class a_2 {
    private a_2() {
    }

    public static u_2 v(Object accessToken, String path, JSONObject body, u_2.Callback callback) {
        return new u_2(path, body, callback);
    }
}
