/*
 * Waits until a view measures taller than 0 at pre-draw, then starts a ResizeAnimation that grows
 * it from 0 to that height.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
    public final int durationMillis;

    public ExpandOnPreDrawListener(View view, int durationMillis) {
        this.view = view;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean onPreDraw() {
        int startHeight = view.getLayoutParams().height;
        int actualHeight = view.getMeasuredHeight();

        if (actualHeight > 0) {

            view.getViewTreeObserver().removeOnPreDrawListener(this);

            Animation animation = new ResizeAnimation(this, startHeight, actualHeight, 0);

            view.getLayoutParams().height = 0;
            view.requestLayout();
            animation.setDuration(durationMillis);
            view.startAnimation(animation);

            // Returning false skips this frame, so the view is not drawn at full height before the
            // first animation step. Returning true lets frames through while waiting.
            return false;
        }
        return true;
    }
}
