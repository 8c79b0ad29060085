// Stand-in for the measurement SDK's client (not served): the name the app's code gives the
// measurement client that FirebaseAnalytics holds; MeasurementClient does the work.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public class m1_2 extends MeasurementClient {
    public m1_2(FirebaseAnalytics analytics) {
        super(analytics);
    }
}
