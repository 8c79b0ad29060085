package app.common;

import android.view.View;

/** The software keyboard controller of a window, reached through its decor view. */
public final class b_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }
}
