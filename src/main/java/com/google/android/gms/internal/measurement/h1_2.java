package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Logs one analytics event on the measurement client, under the code's minified name: the
 * client, origin, a screen (unused here), the event's name, its parameters and two flags.
 */
public final class h1_2 implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final Object screen;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;
    public final boolean log;

    public h1_2(MeasurementClient client, String origin, Object screen, String name, Bundle params,
            boolean fromApp, boolean log) {
        this.client = client;
        this.origin = origin;
        this.screen = screen;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
        this.log = log;
    }

    @Override
    public void run() {
        if (log) {
            client.analytics.logEvent(name, params);
        }
    }
}
