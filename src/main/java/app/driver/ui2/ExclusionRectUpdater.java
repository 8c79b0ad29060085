package app.driver.ui2;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.viewcompat.GestureExclusionApi29;
import app.viewcompat.ViewCompatSupport;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Runnable that marks the whole view as a system gesture exclusion area, so edge swipes over it
 * reach the view.
 */
public final class ExclusionRectUpdater implements Runnable, d5.s_2 {

    public final View view;
    public final int type;

    public ExclusionRectUpdater(View view, int type) {
        this.type = type;
        this.view = view;
    }

    /**
     * As an insets listener of root (kind 15): each time the root gets window insets, the whole
     * target view (the offer bubble's slider) is marked as an exclusion area once laid out.
     */
    public ExclusionRectUpdater(int type, View root, View target) {
        this.type = type;
        this.view = target;
    }

    @Override
    public d5.y1_2 f(View root, d5.y1_2 insets) {
        view.post(this);
        return insets;
    }

    @Override
    public final void run() {
        View view;
        int type;
        type = this.type;
        view = this.view;
        // Both branches do the same work, so any type value gives one result.
        switch(type) {
            case 0: {
                // The rectangle is sized from the view's current width and height, so this must
                // run after layout; before layout it is empty.
                List<Rect> rectsList = kotlin.collections.y_2.c(
                        new Rect(0, 0, view.getWidth(), view.getHeight())
                );
                // Reading this field makes sure the helper class is initialised.
                WeakHashMap viewMap = ViewCompatSupport.viewMap;
                // Gesture exclusion exists only from API 29, so older devices skip the call and
                // nothing happens.
                if (Build.VERSION.SDK_INT >= 29) {
                    GestureExclusionApi29.setSystemGestureExclusionRects(view, rectsList);
                }
                return;
            }
            default: {
                List<Rect> rectsList = kotlin.collections.y_2.c(
                        new Rect(0, 0, view.getWidth(), view.getHeight())
                );
                WeakHashMap viewMap = ViewCompatSupport.viewMap;
                if (Build.VERSION.SDK_INT >= 29) {
                    GestureExclusionApi29.setSystemGestureExclusionRects(view, rectsList);
                }
                return;
            }
        }
    }
}
