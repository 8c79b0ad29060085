// Stand-in for the analytics SDK's entry point (not served): one instance per process that keeps
// whether collection is on; events logged while it is on are kept in memory, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public boolean collectionEnabled = true;

    /** The measurement client that events are logged through. */
    public final com.google.android.gms.internal.measurement.m1_2 a =
            new com.google.android.gms.internal.measurement.m1_2(this);

    /** The names of the events logged so far. */
    public final List<String> loggedEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The user properties set so far, by name. */
    public final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

    public synchronized void setUserProperty(String name, String value) {
        if (collectionEnabled) {
            userProperties.put(name, value);
        }
    }

    /** The user id set last, or null. */
    public String userId;

    public synchronized void setUserId(String id) {
        if (collectionEnabled) {
            userId = id;
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            loggedEvents.add(name);
        }
    }
}
