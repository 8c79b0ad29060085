package app.touch;

import android.view.View;

/** Hands the touches of the view it listens on to another view (TouchDispatcher kind 4). */
public final class TouchForwarder {
    public final View targetView;

    public TouchForwarder(View targetView) {
        this.targetView = targetView;
    }
}
