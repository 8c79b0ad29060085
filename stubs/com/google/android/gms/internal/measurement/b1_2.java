// Stand-in for the measurement SDK's task that sets the user id (not served): run on the
// measurement client, it sets the id on the analytics entry point.
package com.google.android.gms.internal.measurement;

public final class b1_2 implements Runnable {
    public final MeasurementClient client;
    public final String userId;

    public b1_2(MeasurementClient client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.analytics.setUserId(userId);
    }
}
