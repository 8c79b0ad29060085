/*
 * Finds one child text view of a no-internet bottom bar layout, chosen by the kind given at
 * construction, each time it is invoked. Nothing is cached, so every call searches the layout's
 * view tree again and sees the layout's current children.
 */
package app.bottombar;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class NoInternetViewFinder implements Function0<TextView> {
    public final int kind;

    public final NoInternetBottomBarLayout layout;

    // Kind 0 finds the message text, any other kind the action text
    @Override
    public final TextView invoke() {
        int kind = this.kind;
        View layout = this.layout;
        switch (kind) {
            case 0:
                {
                    int layoutState = NoInternetBottomBarLayout.DEFAULT_VALUE;
                    // If the layout holds no view with this id, findViewById gives null and that
                    // null is returned.
                    return (TextView) layout.findViewById(R.id.no_internet_text);
                }
            default:
                {
                    int layoutState = NoInternetBottomBarLayout.DEFAULT_VALUE;
                    return (TextView) layout.findViewById(R.id.no_internet_action);
                }
        }
    }

    public NoInternetViewFinder(NoInternetBottomBarLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
}
