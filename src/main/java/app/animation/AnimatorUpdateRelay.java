package app.animation;

import android.animation.ValueAnimator;

import app.map.MarkerAnimator;
import app.task4.PaymentFlow;

/**
 * Relays each animation frame to a marker: kind 7 moves the marker of the holder along its
 * animator's path (the frame's fraction of the way) and publishes the new position.
 */
public final class AnimatorUpdateRelay implements ValueAnimator.AnimatorUpdateListener {
    public final PaymentFlow holder;
    public final int kind;

    public AnimatorUpdateRelay(PaymentFlow holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        MarkerAnimator animator = holder.feeInfo;
        // A detached animator has no marker to move; the frame is dropped.
        if (animator == null) {
            return;
        }
        animator.setProgress(animation.getAnimatedFraction());
        animator.position = animator.interpolate(animator.progress);
        holder.publishResult(animator.position);
    }
}
