package app.anim;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/** The easing curves animations use. */
public final class Easings {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();

    private Easings() {
    }
}
