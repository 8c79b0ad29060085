package app.camera;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

/**
 * A bar shown at the bottom of a screen, such as the no-internet bar: it is added to its parent
 * hidden, slides in from the bottom when shown and slides out when dismissed. view and bar name the
 * same bar view; duration and animationDuration the same slide time.
 */
public final class BarHolder {
    /** Fast out, slow in. */
    public static final TimeInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    public final ViewGroup parent;
    public final View bar;
    public final View view;
    public final boolean sheet;
    public final long duration = 250L;
    public final long animationDuration = 250L;
    /** Why the bar was dismissed (1: its action was tapped), or -1 while it shows. */
    public int dismissEvent = -1;

    public BarHolder(ViewGroup parent, View bar, boolean sheet) {
        this.parent = parent;
        this.bar = bar;
        this.view = bar;
        this.sheet = sheet;
        bar.setVisibility(View.INVISIBLE);
        if (bar.getParent() == null) {
            parent.addView(bar);
        }
    }

    /** Dismisses the bar for the given reason: it slides out on the next frame. */
    public void track(int event) {
        if (dismissEvent != -1) {
            return;
        }
        dismissEvent = event;
        bar.post(new DeferredTask(this, event, 0));
    }
}
