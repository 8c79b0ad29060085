/*
 * Runs a fixed action when an Android animation starts and an optional, settable action when it
 * ends, skipping either one when it is null; repeats do nothing.
 */
package app.ui2;

import android.view.animation.Animation;

import app.driver.ui2.OnTheWayActions;

public final class AnimationCallbacks implements Animation.AnimationListener {
    public final Runnable startAction;

    /**
     * Stays null until a caller assigns it, and then the end of the animation runs nothing; it is
     * read only when the animation ends, so it may be set after the listener is attached.
     */
    public OnTheWayActions endAction;

    public AnimationCallbacks(OnTheWayActions startAction) {
        this.startAction = startAction;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        OnTheWayActions endAction = this.endAction;

        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Runnable startAction = this.startAction;

        if (startAction != null) {
            startAction.run();
        }
    }
}
