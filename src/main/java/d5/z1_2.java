package d5;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import app.common.b_2;

/**
 * The code's name for AndroidX core's window insets controller before Android 11 (a2_2 and b2_2 are
 * its later versions): r says whether the navigation bar is light, so its icons are drawn dark.
 */
public class z1_2 {
    public final Window window;
    public final b_2 keyboard;

    public z1_2(Window window, b_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void r(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
