package d5;

import android.view.Window;
import app.common.b_2;

/** The window insets controller of Android 15 and later (see z1_2). */
public class b2_2 extends a2_2 {
    public b2_2(Window window, b_2 keyboard) {
        super(window, keyboard);
    }
}
