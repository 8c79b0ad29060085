package d5;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** The code's name for AndroidX core's view helpers: k sets the listener a view's window insets go to. */
public final class h0_2 {
    private h0_2() {
    }

    public static void k(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
