/*
 * Resolves one of three objects for a BottomSheetActivity when invoked, with kind choosing which:
 * kind 0 gives the layout_holder view, kind 1 gives the modal_bottom_sheet NestedScrollView, and
 * any other kind gives the BottomSheetBehavior attached to the scroll view. The behavior case
 * reads that scroll view through the activity's getScrollViewHolder rather than calling
 * findViewById again, so the holder must already yield a view.
 */
package app.bottomsheet;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Lazy;

public final class BottomSheetLookup implements Function0 {
    public final int kind;
    public final BottomSheetActivity owner;

    public BottomSheetLookup(BottomSheetActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BottomSheetBehavior bottomSheetBehavior;
        switch (this.kind) {
            case 0:
                return this.owner.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.layout_holder);
            case 1:
                return (NestedScrollView) this.owner.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.modal_bottom_sheet);
            default:
                ViewGroup.LayoutParams layoutParams = ((NestedScrollView) ((Lazy) this.owner.getScrollViewHolder()).getValue()).getLayoutParams();
                // Only a direct child of a CoordinatorLayout has CoordinatorLayout.LayoutParams,
                // which is where a behavior is attached; a view under any other parent stops here
                // with IllegalArgumentException.
                if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                    throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
                }
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (behavior instanceof BottomSheetBehavior<?>) {
                    bottomSheetBehavior = (BottomSheetBehavior<?>) behavior;
                } else {
                    bottomSheetBehavior = null;
                }
                // A missing behavior and a behavior of another type both end in the second
                // exception, so this kind returns a BottomSheetBehavior or throws, never null.
                if (bottomSheetBehavior != null) {
                    return bottomSheetBehavior;
                }
                throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
    }
}
