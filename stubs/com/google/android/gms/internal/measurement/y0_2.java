// Stand-in for the measurement SDK's task that sets a user property (not served): run on the
// measurement client, it sets the property on the analytics entry point.
package com.google.android.gms.internal.measurement;

public final class y0_2 implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final String value;
    public final boolean fromApp;

    public y0_2(MeasurementClient client, String origin, String name, String value, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.analytics.setUserProperty(name, value);
    }
}
