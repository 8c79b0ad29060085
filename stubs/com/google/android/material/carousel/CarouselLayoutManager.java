// Stand-in for the design library's carousel layout manager: the served library (1.4.0, the
// newest whose resources link with the aapt here) has no carousel. It lays its items out in a row,
// under the member names the app's code calls (Q0 whether it runs horizontally, t0 its
// orientation helper, r0/q0_3 its height and width).
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public boolean Q0() {
        return getOrientation() == HORIZONTAL;
    }

    public OrientationHelper getT0() {
        return new OrientationHelper(getOrientation(), this);
    }

    public int getR0() {
        return getHeight();
    }

    public int getQ0_3() {
        return getWidth();
    }

    /** The carousel's orientation (b) and the layout manager it measures (c). */
    public static final class OrientationHelper {
        public final int b;
        public final CarouselLayoutManager c;

        OrientationHelper(int orientation, CarouselLayoutManager layoutManager) {
            this.b = orientation;
            this.c = layoutManager;
        }
    }
}
