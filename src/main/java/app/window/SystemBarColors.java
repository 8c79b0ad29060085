package app.window;

import android.view.Window;

/**
 * Colours the window's system bars; a null colour leaves that bar as it is.
 */
public final class SystemBarColors {

    private SystemBarColors() {
    }

    public static void setColors(Window window, Integer statusBarColor, Integer navigationBarColor) {
        if (statusBarColor != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (navigationBarColor != null) {
            window.setNavigationBarColor(navigationBarColor);
        }
    }
}
