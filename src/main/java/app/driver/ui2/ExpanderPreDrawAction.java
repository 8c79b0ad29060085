package app.driver.ui2;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the offer's touch expander (kind 0) once its parent is laid out: it reaches from its top to
 * the bottom of its parent, so a touch anywhere below it reaches its listener.
 */
public final class ExpanderPreDrawAction implements Runnable {
    public final View view;
    public final int kind;

    public ExpanderPreDrawAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        View parent = (View) view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Math.max(0, parent.getHeight() - view.getTop());
        view.setLayoutParams(params);
    }
}
