// Stand-in for the camera library's debug logger under the app's name for it: writes to logcat.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class b4_2 {
    private b4_2() {
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }
}
