package com.bumptech.glide;

import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The code's own view helpers (no Glide class).
 */
public final class c_2 {
    private c_2() {
    }

    /** Whether the caller runs on the main thread. */
    public static boolean j() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Makes onClick the view's click handler; a null onClick removes the handler. */
    public static void t(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke(v));
    }
}
