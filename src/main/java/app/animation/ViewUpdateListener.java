package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Applies each animated value to a view: kind 3 sets its height from a float, kind 4 the text
 * colour of a TextView from an ARGB value.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ViewUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (kind == 3) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) ((Float) value).floatValue();
            view.setLayoutParams(params);
        } else {
            ((TextView) view).setTextColor((Integer) value);
        }
    }
}
