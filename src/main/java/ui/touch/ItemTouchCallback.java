/*
 * Helpers for item drag and swipe: converting movement flags between relative and absolute
 * direction bits, and turning distance past the list edge and time spent there into a per-frame
 * scroll step.
 */
package ui.touch;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import interpolators.ScrollInterpolator;

public abstract class ItemTouchCallback {
    public static final ScrollInterpolator distanceInterpolator = new ScrollInterpolator(3);
    public static final ScrollInterpolator timeInterpolator = new ScrollInterpolator(2);
    /**
     * -1 marks the cap as not yet read; computeScrollAmount loads it once from a dimension
     * resource and then reuses it.
     */
    public int maxDragScroll = -1;

    // turns the relative direction bits into absolute ones for the given layout direction
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int masked = flags & 3158064;
        // Flags without any masked bit come back unchanged. For layout direction 0 the masked bits
        // move down two places; otherwise they move down one, and those still inside the mask move
        // down two more.
        if (masked == 0) {
            return flags;
        }
        int rest = flags & (~masked);
        if (layoutDirection == 0) {
            return rest | (masked >> 2);
        }
        int shifted = masked >> 1;
        return rest | (shifted & (-3158065)) | ((shifted & 3158064) >> 2);
    }

    // turns the absolute direction bits into relative ones for the given layout direction
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        int rest = flags & (~masked);
        if (layoutDirection == 0) {
            return rest | (masked << 2);
        }
        int shifted = masked << 1;
        return rest | (shifted & (-789517)) | ((shifted & 789516) << 2);
    }

    public final int computeScrollAmount(RecyclerView recyclerView, int viewSize, int outOfBounds, long elapsedMillis) {
        if (this.maxDragScroll == -1) {
            this.maxDragScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxScroll = this.maxDragScroll;
        int abs = Math.abs(outOfBounds);
        int signum = (int) Math.signum(outOfBounds);
        // The distance ratio is capped at 1.0: with outOfBounds -250 and viewSize 100 it is 1.0,
        // and the sign makes the step negative.
        float min = Math.min(1.0f, (abs * 1.0f) / viewSize);
        int interpolation = (int) (distanceInterpolator.getInterpolation(min) * (signum * maxScroll));
        // Time ramps linearly over 2000 ms: 500 ms gives 0.25, and anything beyond 2000 ms gives
        // 1.0.
        float timeRatio = elapsedMillis <= 2000 ? ((float) elapsedMillis) / 2000.0f : 1.0f;
        int scroll = (int) (timeInterpolator.getInterpolation(timeRatio) * interpolation);
        // When rounding leaves zero, a one-pixel step is returned instead, so the list keeps
        // moving.
        if (scroll != 0) {
            return scroll;
        }
        return outOfBounds > 0 ? 1 : -1;
    }
}
