/*
 * Runnable that performs one of five actions on the on-the-way screen, chosen by the action code
 * given at construction. Codes 0 and 1 cancel pending zoom-in or zoom-out callbacks on the main
 * handler. Code 2 shrinks the cards container with an animation, 3 hides it, and any other code
 * shows it. Code 2 chains into code 3, which runs when the shrink ends.
 */
package app.driver.ui2;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.util.LazyValue;
import app.ui2.AnimationCallbacks;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class OnTheWayActions implements Runnable {

    public final DriverOnTheWayActivity activity;
    public final int action;

    public OnTheWayActions(DriverOnTheWayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action;
        DriverOnTheWayActivity activity = this.activity;
        action = this.action;
        switch(action) {
            case 0: {
                Handler handler = activity.mainHandler;
                Runnable runnableRef = activity.zoomInListener;
                // removeCallbacks drops only queued posts of this exact Runnable instance; if it
                // already ran or was never posted, nothing happens.
                handler.removeCallbacks(runnableRef);
                return;
            }
            case 1: {
                Handler handler = activity.mainHandler;
                Runnable runnableRef = activity.zoomOutListener;
                handler.removeCallbacks(runnableRef);
                return;
            }
            case 2: {
                int defaultZero = DriverOnTheWayActivity.DEFAULT_ZERO;
                View containerView = activity.getCardsContainer();
                // Any running animation is cleared first, so a new shrink does not stack on one
                // already in progress.
                containerView.clearAnimation();
                LazyValue addressesViewLazy = (LazyValue) activity.addressesViewLazy;
                // The shrink runs only when the addresses view is VISIBLE (0); otherwise the
                // container is left as it is.
                if (((View) addressesViewLazy.getValue()).getVisibility() == 0) {
                    // Scales the width from 1 to 0 around the right edge and the vertical centre
                    // while keeping the height, so the cards collapse toward the right.
                    Animation shrinkAnimation = new ScaleAnimation(
                            1f, 0f,
                            1f, 1f,
                            Animation.RELATIVE_TO_SELF, 1f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                    );
                    // fillAfter keeps the collapsed look after the 800 ms run, until the end
                    // callback sets the view GONE.
                    shrinkAnimation.setFillAfter(true);
                    shrinkAnimation.setDuration(800L);

                    OnTheWayActions hideAction = new OnTheWayActions(activity, 3);
                    AnimationCallbacks callbacks = new AnimationCallbacks(null);
                    callbacks.endAction = hideAction;
                    shrinkAnimation.setAnimationListener(callbacks);

                    containerView = activity.getCardsContainer();
                    containerView.startAnimation(shrinkAnimation);
                }
                return;
            }
            case 3: {
                int defaultZero = DriverOnTheWayActivity.DEFAULT_ZERO;
                View containerView = activity.getCardsContainer();
                containerView.setVisibility(View.GONE);
                return;
            }
            default: {
                int defaultZero = DriverOnTheWayActivity.DEFAULT_ZERO;
                View containerView = activity.getCardsContainer();
                containerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
