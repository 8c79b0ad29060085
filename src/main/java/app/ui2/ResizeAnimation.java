/*
 * Animates a view's layout height, setting the height and requesting layout on each frame. Mode 0
 * grows the view from 0 for an ExpandOnPreDrawListener, which it takes as target to reach its
 * view. Any other mode shrinks a View target to 0 and hides it. Both modes put originalHeight back
 * into the layout params at the end or on cancel.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ResizeAnimation extends Animation {

    public final Object target;
    public final int originalHeight;
    public final int targetHeight;
    public final int mode;

    public ResizeAnimation(Object target, int originalHeight, int targetHeight, int mode) {
        this.mode = mode;
        this.target = target;
        this.originalHeight = originalHeight;
        this.targetHeight = targetHeight;
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transform) {
        switch (mode) {
            case 0:
                ExpandOnPreDrawListener expandOnPreDrawListener = (ExpandOnPreDrawListener) target;
                // Example: targetHeight 200 at time 0.5 gives 100. At time 1 the saved params
                // height is restored instead of 200.
                if (interpolatedTime == 1)
                    expandOnPreDrawListener.view.getLayoutParams().height = originalHeight;
                else{
                    expandOnPreDrawListener.view.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                }
                expandOnPreDrawListener.view.requestLayout();
                break;

            default:
                View view = (View) target;

                // Example: targetHeight 200 at time 0.25 gives 150. At time 1 the view goes GONE
                // before its params height is reset.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = originalHeight;
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = targetHeight - (int) (targetHeight * interpolatedTime);
                    view.requestLayout();
                }
                break;
        }
    }

    @Override
    public final void cancel() {
        // Restoring originalHeight here lets ViewVisibilityAnimator cancel a running resize before
        // it reads the params height for the next one.
        switch (mode) {
            case 0:
                super.cancel();
                ExpandOnPreDrawListener expandOnPreDrawListener = (ExpandOnPreDrawListener) target;
                expandOnPreDrawListener.view.getLayoutParams().height = originalHeight;
                break;

            default:
                super.cancel();
                View view = ((View) target);
                view.getLayoutParams().height = originalHeight;
                break;
        }
    }
}
