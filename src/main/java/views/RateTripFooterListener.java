/*
 * Reveals the footer's done button once a footer animation ends, by expanding it over the footer's
 * expandDuration.
 */
package views;

import android.animation.Animator;

import app.ui.forms.RateTripFooterAnimator;

import app.ui2.ViewVisibilityAnimator;

public final class RateTripFooterListener
implements Animator.AnimatorListener {
    public final RateTripFooterAnimator footer;

    public RateTripFooterListener(RateTripFooterAnimator rateTripFooterAnimator) {
        this.footer = rateTripFooterAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RateTripFooterAnimator rateTripFooterAnimator = this.footer;
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so the button
        // expands even when the animation is cancelled.
        ViewVisibilityAnimator.expandView(rateTripFooterAnimator.doneButton, rateTripFooterAnimator.expandDuration);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
