/*
 * A ValueAnimator subclass carrying an idle-state constant and a public enabled flag.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class FlashAnimator extends ValueAnimator {
    public static final int STATE_IDLE = 0;
    public boolean enabled;
}
