/*
 * Runnable that acts on a view later, chosen by its tag: tag 0 scrolls the view's area into sight,
 * and any other tag opens the soft keyboard for it.
 */
package app.callbacks3;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class DeferredAction implements Runnable {

    public final int tag;

    public final View view;

    public DeferredAction(View view, int tag) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        View view = this.view;

        switch (tag) {
            case 0:
                int ignored = InformationZoneView.r0;
                // The width and height are only starting values; getHitRect replaces them with the
                // view's bounds in parent coordinates before the request.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                view.getHitRect(rect);
                view.requestRectangleOnScreen(rect, false);
                return;
            default:
                // Asks the input method service to show the keyboard for this view, passing flag
                // 1.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
        }
    }

}
