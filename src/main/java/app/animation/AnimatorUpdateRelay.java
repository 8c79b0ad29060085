package app.animation;

import android.animation.ValueAnimator;

import app.map.MarkerAnimator;
import app.task4.PaymentFlow;
import app.message.Point2;

/**
 * Hands each frame of a marker's animation to the holder that shows the marker. Kind 7 moves the
 * holder's marker animator along its curve to the frame's fraction and publishes the new
 * position.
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
        MarkerAnimator animator = holder.animator;
        if (animator == null) {
            return;
        }
        float fraction = animation.getAnimatedFraction();
        animator.setProgress(fraction);
        Point2 position = animator.interpolate(fraction);
        animator.position = position;
        holder.publishResult(position);
    }
}
