// Stand-in for the design library's side sheet settle tracker (the served design library 1.4.0 has
// no side sheet), under the app's name for it: b is the sheet, d the state it settles to, c whether
// a settle step is posted.
package com.google.android.material.sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class r_2 {
    public final SideSheetBehavior<?> b;
    public boolean c;
    public int d;

    public r_2(SideSheetBehavior<?> behavior) {
        this.b = behavior;
    }

    /** Settles towards the state (the stand-in sheet moves there at once). */
    public void c(int state) {
        d = state;
        b.t(state);
    }
}
