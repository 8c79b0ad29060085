/*
 * Looks up one child of a progress bottom bar layout on each call, picked by the kind set at
 * construction: the progress label or the progress indicator. The raw Function0 result is an
 * Object, so callers cast it to the type that matches the kind they chose.
 */
package app.bottombar;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class ProgressViewFinder implements Function0 {
    public final int kind;

    public final ProgressBottomBarLayout layout;

    // Kind 0 finds the progress text, any other kind the progress view
    @Override
    public final Object invoke() {
        int kind = this.kind;
        View layout = this.layout;
        switch (kind) {
            case 0:
                {
                    int layoutState = ProgressBottomBarLayout.DEFAULT_VALUE;
                    return (TextView) layout.findViewById(R.id.progress_text);
                }
            default:
                {
                    int layoutState = ProgressBottomBarLayout.DEFAULT_VALUE;
                    // A missing id makes findViewById return null, which is passed back unchanged.
                    return (InfinityProgress) layout.findViewById(R.id.progress);
                }
        }
    }

    public ProgressViewFinder(ProgressBottomBarLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
}
