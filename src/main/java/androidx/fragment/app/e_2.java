package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;
import androidx.core.graphics.Insets;
import app.ui2.ViewInsets;

/**
 * Runs after the layout pass that follows new window insets: while the insets cover the bottom
 * of the screen (the keyboard or the navigation bar), the focused field inside the view is
 * asked onto the screen, so the padding just added does not leave it hidden.
 */
public final class e_2 implements Runnable {
    public final View view;
    public final ViewInsets viewInsets;
    public final Insets insets;

    public e_2(View view, ViewInsets viewInsets, Insets insets) {
        this.view = view;
        this.viewInsets = viewInsets;
        this.insets = insets;
    }

    @Override
    public void run() {
        View focused = view.findFocus();
        if (focused == null || insets.bottom <= viewInsets.bottom) {
            return;
        }
        Rect bounds = new Rect(0, 0, focused.getWidth(), focused.getHeight());
        focused.requestRectangleOnScreen(bounds, false);
    }
}
