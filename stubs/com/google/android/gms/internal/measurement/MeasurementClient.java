// Stand-in for the analytics SDK's measurement client (not served): it runs the tasks it is given
// at once, on the caller's thread.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public class MeasurementClient {
    public final FirebaseAnalytics analytics;

    public MeasurementClient(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void c(Runnable task) {
        task.run();
    }
}
