package app.bridge;

import android.graphics.Rect;
import android.view.View;

/** The view that hosts bridged content, and the padding it leaves around it. */
public final class BridgeHost {
    public final View view;

    public BridgeHost(View view) {
        this.view = view;
    }

    public Rect padding() {
        return new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
