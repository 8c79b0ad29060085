package app.bridge;

import android.graphics.Rect;

/** Lays bridged content out inside the padding, for the layout direction. */
public interface LayoutFactory {
    Object create(Rect padding, int layoutDirection, BridgeContext context);
}
