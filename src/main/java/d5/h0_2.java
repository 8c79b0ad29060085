package d5;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The view helpers of AndroidX's ViewCompat under the code's name: k sets a view's insets listener. */
public final class h0_2 {
    private h0_2() {
    }

    public static void k(View view, s_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
