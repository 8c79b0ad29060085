// Stand-in for the design library's side sheet behaviour (the served design library 1.4.0 has no
// side sheet), under the minified member names the app's code calls: p is the sheet view's
// reference, h the state, i the drag helper, t(state) sets the state.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;
import java.lang.ref.WeakReference;

/** A sheet at the right edge of its parent: expanded (3) it shows whole, hidden (5) it sits past the edge. */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<V> viewRef;
    /** Set while a drag or settle runs; null here, where the sheet moves at once. */
    public ViewDragHelper i;
    public int h = STATE_HIDDEN;

    public WeakReference<V> getP() {
        return viewRef;
    }

    /** Takes the state; the sheet view, if it is laid out, moves there. */
    public void t(int state) {
        View sheet = viewRef != null ? viewRef.get() : null;
        if (sheet != null) {
            startSettling(sheet, state, false);
        } else {
            h = state;
        }
    }

    /** Moves the sheet to where the state puts it, at once (no animation here). */
    public void startSettling(View sheet, int state, boolean animate) {
        View parent = (View) sheet.getParent();
        int parentWidth = parent != null ? parent.getWidth() : sheet.getRight();
        int left = state == STATE_EXPANDED ? parentWidth - sheet.getWidth() : parentWidth;
        sheet.offsetLeftAndRight(left - sheet.getLeft());
        h = state;
    }
}
