package app.bottomsheet;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Holds the activity reference, and follows its sheet: the scrim darkens as the sheet slides up, a
 * hidden sheet closes the screen, and an expanded one scrolls back to the top when the entrance
 * asked for it.
 */
public final class ActivityRef extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetActivity activity;

    public ActivityRef(BottomSheetActivity bottomSheetActivity) {
        this.activity = bottomSheetActivity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            if (!activity.isFinishing()) {
                activity.closeWithFade();
            }
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED && activity.getScrollResetPending()) {
            activity.setScrollResetPending(false);
            ((NestedScrollView) activity.getScrollViewHolder().getValue()).scrollTo(0, 0);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded); the scrim is fully
        // shown from collapsed up.
        activity.setScrimAlpha(Math.max(0f, Math.min(1f, slideOffset + 1f)));
    }
}
