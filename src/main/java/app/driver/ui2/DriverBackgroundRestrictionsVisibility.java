/*
 * Visibility adapter for the background-restrictions screen's action view. setVisible gets the
 * view from the activity's lazy holder and switches it between VISIBLE and INVISIBLE. setEnabled
 * does nothing.
 */
package app.driver.ui2;

import android.view.View;

import app.events.WidgetView;
import app.util.LazyValue;

import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;

public final class DriverBackgroundRestrictionsVisibility implements WidgetView {
    public final DriverBackgroundRestrictionsActivity activity;

    public DriverBackgroundRestrictionsVisibility(DriverBackgroundRestrictionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    /**
     * INVISIBLE is used rather than GONE, so the hidden view still takes up its layout space.
     */
    @Override
    public final void setVisible(boolean z) {
        ((View) ((LazyValue) this.activity.actionView).getValue()).setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }
}
