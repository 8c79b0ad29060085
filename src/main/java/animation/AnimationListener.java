package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.camera.BarHolder;

/**
 * Ends a bar's slide-in (kind 1): once the animation is over, the bar rests in its place, with no
 * offset left.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final BarHolder holder;
    public final int kind;

    public AnimationListener(BarHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.bar.setTranslationY(0f);
    }
}
