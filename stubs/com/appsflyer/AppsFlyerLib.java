// Stand-in for the attribution SDK's entry point (an ad service, not in this build): events are
// kept in memory, in the order logged, instead of being sent.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public final List<String> names = new ArrayList<>();
    public final List<Map<String, Object>> values = new ArrayList<>();

    private final String uid = UUID.randomUUID().toString();

    /** The dev key and the conversion listener it was set up with; null until init. */
    public String devKey;
    public Object conversionListener;
    public boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized AppsFlyerLib init(String key, Object listener, Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    /** Starts the SDK's session tracking for the app; there is no server to report to. */
    public synchronized void start(Context context) {
        started = true;
    }

    public synchronized void logEvent(Context context, String name, Map<String, Object> eventValues) {
        names.add(name);
        values.add(eventValues == null ? null : new HashMap<>(eventValues));
    }

    /** This install's id, made once per run. */
    public String getAppsFlyerUID(Context context) {
        return uid;
    }
}
