package animator;

import android.view.View;

/** Told when a view's property animation starts, ends or is cancelled. */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
