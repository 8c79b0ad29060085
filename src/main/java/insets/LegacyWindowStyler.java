package insets;

import android.view.View;
import android.view.Window;

import app.common.SharedHelper;

/** Before Android 11: the decor view's light status bar flag (from Android 6; older versions keep light icons). */
public final class LegacyWindowStyler extends WindowStyler {
    public LegacyWindowStyler(Window window, SharedHelper helper) {
        super(window, helper);
    }

    @Override
    public void setDarkStatusBarIcons(boolean dark) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(dark ? flags | light : flags & ~light);
    }
}
