package app.layout;

import android.view.View;

/** The soft keyboard controller of a view before Android 11 (input method manager). */
public final class SizeLimiter {
    public final View view;

    public SizeLimiter(View view) {
        this.view = view;
    }
}
