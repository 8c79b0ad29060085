// Stand-in for the Play services API client settings under the app's name for it: the status
// mapper and the looper that results are delivered on (Play services is not in this build).
package com.google.android.gms.common.api;

import android.os.Looper;

public final class h_2 {
    /** The default settings: no status mapper, results on the caller's looper. */
    public static final h_2 c = new h_2(null, null);

    public final Object mapper;
    public final Looper looper;

    public h_2(Object mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
