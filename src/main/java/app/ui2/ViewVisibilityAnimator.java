/*
 * Picks enter and exit animation resources for a ScreenTransition, and shows or hides views either
 * at once or by animating their height. Showing goes through expandView, which leaves the height
 * work to an ExpandOnPreDrawListener at the next pre-draw. Hiding starts a shrinking
 * ResizeAnimation directly. Both animated paths cancel any running animation first.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import logging.ConsoleLogger;
import presentation.ScreenTransition;

public abstract class ViewVisibilityAnimator {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(ViewVisibilityAnimator.class);

    // Cases are the ordinals of ScreenTransition
    public static int getEnterAnimationRes(ScreenTransition transition) {
        switch (transition.ordinal()) {
            case 0:
                return R.anim.activity_enter_from_right;
            case 1:
                return R.anim.activity_enter_from_left;
            case 2:
                return R.anim.activity_enter_from_bottom;
            case 3:
                return R.anim.activity_stay_vertical;
            case 4:
            // Ordinals 4 and 6 log a warning and fall through to return 0. Any other unlisted
            // ordinal also returns 0, but without a warning.
            case 6:
                LOG.warn("Trying get res for DEFAULT_SYSTEM animation.");
        }
        return 0;
    }

    // Cases are the ordinals of ScreenTransition
    public static int getExitAnimationRes(ScreenTransition transition) {
        switch (transition.ordinal()) {
            case 0:
                return R.anim.activity_exit_to_left;
            case 1:
                return R.anim.activity_exit_to_right;
            case 2:
                // For ordinal 2 the old screen stays while the new one enters from the bottom;
                // ordinal 3 reverses this.
                return R.anim.activity_stay_vertical;
            case 3:
                return R.anim.activity_exit_to_bottom;
            case 4:
            case 6:
                LOG.warn("Trying get res for DEFAULT_SYSTEM animation.");
        }
        return 0;
    }

    /**
     * Set visibility <code>view</code> with or without animation
     */
    public static void setVisibilityAnimated(View view, boolean setVisible, boolean animate, int animDuration) {
        if (!animate) {
            view.setVisibility(getVisibilityInt(setVisible));
        } else {
            if (setVisible) expandView(view, animDuration);
            else {
                Animation animation = view.getAnimation();
                if (animation != null) animation.cancel();
                // Heights are read after the cancel, so the params height is the one the cancelled
                // animation restored; it is put back once the view is GONE. The view shrinks from
                // its laid-out height, for example 300, to 0.
                int origHeight = view.getHeight();
                int targetHeight = view.getLayoutParams().height;
                Animation anim = new ResizeAnimation(view, targetHeight, origHeight, 1);
                anim.setDuration(animDuration);
                view.startAnimation(anim);
            }
        }
    }

    private static int getVisibilityInt(boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }

    public static void expandView(View v, int animDuration) {
        Animation animation = v.getAnimation();
        if (animation != null) animation.cancel();
        ViewTreeObserver observer = v.getViewTreeObserver();
        observer.addOnPreDrawListener(new ExpandOnPreDrawListener(v, animDuration));
        // The view is made visible after the listener is added, so the next layout measures it and
        // the listener sees a nonzero height.
        v.setVisibility(View.VISIBLE);
    }
}
