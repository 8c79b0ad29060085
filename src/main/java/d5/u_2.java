package d5;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** AndroidX's one-shot pre-draw listener under the code's name: a runs the action before the next draw. */
public final class u_2 {
    private u_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
