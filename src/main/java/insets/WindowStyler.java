package insets;

import android.view.Window;

import app.common.SharedHelper;

/** Sets how the status bar draws its icons, in the way the running Android version offers. */
public abstract class WindowStyler {
    public final Window window;
    public final SharedHelper helper;

    protected WindowStyler(Window window, SharedHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    /** Dark icons suit a light status bar; light icons a dark one. */
    public abstract void setDarkStatusBarIcons(boolean dark);
}
