// Stand-in for the Play services task call and its builder under the app's name for them (Play
// services is not in this build): the remote call to run, the features it needs and its method key.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class r_2 {
    public RemoteCall e;
    public Feature[] b;
    public int d;

    /** A new builder. */
    public static r_2 b() {
        return new r_2();
    }

    /** The call as built; it needs its remote call. */
    public r_2 a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        r_2 built = new r_2();
        built.e = e;
        built.b = b;
        built.d = d;
        return built;
    }
}
