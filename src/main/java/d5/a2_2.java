package d5;

import android.view.Window;
import app.common.b_2;

/** The window insets controller of Android 11 and later (see z1_2). */
public class a2_2 extends z1_2 {
    public a2_2(Window window, b_2 keyboard) {
        super(window, keyboard);
    }
}
