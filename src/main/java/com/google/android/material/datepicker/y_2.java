package com.google.android.material.datepicker;

import android.content.Context;
import scrolling.PositionScroller;

/**
 * The list rows' smooth scroller: kind 1 brings the target item to the start of the list
 * (the first item of a horizontal row); other kinds scroll it just into view.
 */
public final class y_2 extends PositionScroller {
    public final int kind;

    public y_2(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getHorizontalSnapPreference();
    }

    @Override
    protected int getVerticalSnapPreference() {
        return kind == 1 ? SNAP_TO_START : super.getVerticalSnapPreference();
    }
}
