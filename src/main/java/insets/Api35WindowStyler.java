package insets;

import android.view.Window;

import app.common.SharedHelper;

/** Android 15 and up: the insets controller as on Android 11 (the status bar is always drawn edge to edge). */
public final class Api35WindowStyler extends Api30WindowStyler {
    public Api35WindowStyler(Window window, SharedHelper helper) {
        super(window, helper);
    }
}
