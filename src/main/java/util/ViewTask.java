package util;

import android.app.Activity;
import android.view.View;

/**
 * A job posted to a view, so it runs once the view is laid out; kind 3 lets a screen's empty-list
 * placeholder take the height left below its top in its parent, so its content sits in that space.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final View view;

    public ViewTask(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || !(view.getParent() instanceof View)) {
            return;
        }
        int left = ((View) view.getParent()).getHeight() - view.getTop();
        if (left > 0) {
            view.setMinimumHeight(left);
        }
    }
}
