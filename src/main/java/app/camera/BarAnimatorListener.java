package app.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewParent;

/**
 * Ends a bar's slide-out: once the animation is over, the bar view leaves its parent, which tells
 * whoever waits for the bar's dismissal. event is why the bar was dismissed (see BarHolder.track).
 */
public final class BarAnimatorListener extends AnimatorListenerAdapter {
    public final BarHolder bar;
    public final int event;

    public BarAnimatorListener(BarHolder bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewParent parent = bar.view.getParent();
        if (parent != null) {
            bar.parent.removeView(bar.view);
        }
    }
}
