package scrolling;

import android.content.Context;
import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls a list smoothly to its target position. */
public class PositionScroller extends LinearSmoothScroller {
    public PositionScroller(Context context) {
        super(context);
    }
}
