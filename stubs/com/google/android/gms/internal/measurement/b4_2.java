// Stand-in for the camera library's debug logger under the app's name for it: writes to logcat;
// o is the view binding lookup of a child view by id; E hands on to Kotlin's lazy.
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class b4_2 {
    private b4_2() {
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }

    /** The lazy value of a screen's view slot: made by the factory on first read, on the main thread (no locking). */
    public static <T> kotlin.Lazy<T> E(kotlin.jvm.functions.Function0<? extends T> factory) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, factory);
    }

    /** The first child of root (searched child by child) with the id, or null. */
    public static View o(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
