package com.google.android.material.datepicker;

import android.view.View;

import app.ui.widgets.ToggleProperty;

/**
 * Click listener shared by several views, the kind telling what a click does: 7 flips a toggle
 * (a settings row's switch) as the user would, telling its listener; 1 hands the click on to the
 * listener it holds.
 */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // A bar's action button hands the click to the action's own listener.
                ((View.OnClickListener) target).onClick(view);
                return;
            case 7:
                ((ToggleProperty) target).toggle();
                return;
            default:
                throw new IllegalArgumentException("No click listener of kind " + kind);
        }
    }
}
