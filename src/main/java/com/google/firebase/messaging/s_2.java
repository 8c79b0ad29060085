package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import pushpayload.NotificationBundle;

/**
 * A push message as it arrives: a its bundle, c its notification part (null for a data message
 * until one is made from the bundle). g gives the data the sender put in (every string entry that
 * is not the messaging service's own: "google."/"gcm." keys, the notification keys, "from",
 * "message_type", "collapse_key"); i the priority it was delivered with: 1 high, 2 normal, 0 not
 * known.
 */
public final class s_2 {
    public final Bundle a;
    public j_2 c;
    private Map<String, String> data;

    public s_2(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> g() {
        if (data == null) {
            Map<String, String> entries = new LinkedHashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals(NotificationBundle.TITLE) && !key.equals(NotificationBundle.BODY)
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    entries.put(key, (String) value);
                }
            }
            data = entries;
        }
        return data;
    }

    public int i() {
        String priority = a.getString("google.delivered_priority");
        if (priority == null) {
            priority = a.getString("google.priority");
        }
        if ("high".equals(priority)) {
            return 1;
        }
        if ("normal".equals(priority)) {
            return 2;
        }
        return 0;
    }
}
