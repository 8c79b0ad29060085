package app.camera;

import android.animation.ValueAnimator;

/**
 * Moves a bar with its slide animation: each frame sets the bar's vertical offset to the animated
 * value (mode 1: the slide-out, where the value grows to the bar's height).
 */
public final class BarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BarHolder bar;
    public final int mode;

    public BarUpdateListener(BarHolder bar, int mode) {
        this.bar = bar;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        bar.view.setTranslationY(value);
    }
}
