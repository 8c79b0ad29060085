package app.viewcompat;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * Calls that exist from API 29 on; callers check the level first.
 */
public final class GestureExclusionApi29 {
    private GestureExclusionApi29() {
    }

    /** Edge swipes over the rectangles (in the view's coordinates) go to the view, not the system. */
    public static void setSystemGestureExclusionRects(View view, List<Rect> rects) {
        view.setSystemGestureExclusionRects(rects);
    }
}
