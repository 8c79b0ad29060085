// Stand-in for the image library's thread helper under the app's name for it.
package com.bumptech.glide;

import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    /** Whether the caller runs on the main thread. */
    public static boolean j() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
