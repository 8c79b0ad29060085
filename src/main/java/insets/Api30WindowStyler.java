package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.common.SharedHelper;

/** Android 11 and up: the window's insets controller sets the light status bar appearance. */
public class Api30WindowStyler extends WindowStyler {
    public Api30WindowStyler(Window window, SharedHelper helper) {
        super(window, helper);
    }

    @Override
    public void setDarkStatusBarIcons(boolean dark) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(dark ? light : 0, light);
        }
    }
}
