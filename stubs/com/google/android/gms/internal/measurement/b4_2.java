// Stand-in for the camera library's debug logger under the app's name for it: writes to logcat;
// E is the lazy value the screens keep their views in (Kotlin's own lazy does the work).
package com.google.android.gms.internal.measurement;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class b4_2 {
    private b4_2() {
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    public static <T> Lazy<T> E(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
