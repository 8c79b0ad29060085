package app.insets;

import android.view.View;

/** The soft keyboard controller of a view on Android 11 and later (window insets controller). */
public final class ViewControllerApi30 {
    public final View view;

    public ViewControllerApi30(View view) {
        this.view = view;
    }
}
