/*
 * Reports the height a view's content needs, based on its last measure pass.
 */
package ui2;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public boolean enabled;
    public int minHeight;

    public final int getContentHeight() {
        // 8 is View.GONE, and a gone view takes no space.
        if (this.view.getVisibility() == 8) {
            return 0;
        }
        if (!(this.view instanceof ScrollView)) {
            return this.view.getMeasuredHeight();
        }
        // A ScrollView's own height is its viewport, so this adds the first child's measured
        // height to the vertical padding: 8 + 8 + 500 = 516.
        ScrollView scrollView = (ScrollView) this.view;
        return scrollView.getPaddingBottom() + scrollView.getPaddingTop() + scrollView.getChildAt(0).getMeasuredHeight();
    }
}
