package com.google.firebase.messaging;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/** A stored messaging token: a the token, b the app version it was made for, c when (millis). */
public final class u_2 {
    public final String a;
    public final String b;
    public final long c;

    public u_2(String token, String appVersion, long timestamp) {
        this.a = token;
        this.b = appVersion;
        this.c = timestamp;
    }

    /** The stored form of a token (JSON of token, app version and time); null when it can't be made. */
    public static String a(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }
}
