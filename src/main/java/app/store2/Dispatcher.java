package app.store2;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The overlay a view group holds once (LatLngConverter.findOrCreateOverlay), for views drawn over
 * its children: it takes no room of its own and does not clip what it holds.
 */
public final class Dispatcher extends ViewGroup {
    public Dispatcher(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
