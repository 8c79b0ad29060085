package b5;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * What a bottom sheet's insets listener works for: the sheet's behavior (c), and whether the sheet
 * keeps its peek height above the bottom gesture inset (b).
 */
public final class f_2 {
    public final boolean b;
    public final BottomSheetBehavior<?> c;

    public f_2(boolean handlesGestureInsets, BottomSheetBehavior<?> behavior) {
        this.b = handlesGestureInsets;
        this.c = behavior;
    }
}
