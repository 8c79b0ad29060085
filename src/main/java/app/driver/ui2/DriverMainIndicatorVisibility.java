/*
 * Maps a visibility flag onto the indicator of the main screen's my-location button, not onto the
 * button itself. The enabled state is ignored.
 */
package app.driver.ui2;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import app.events.WidgetView;
import app.util.LazyValue;

public final class DriverMainIndicatorVisibility implements WidgetView {
    public final DriverMainActivity activity;

    public DriverMainIndicatorVisibility(DriverMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty: the enabled flag has no effect on the indicator.
     */
    @Override
    public final void setEnabled(boolean z) {
    }

    /**
     * Only the indicator is switched on or off; the button stays on screen either way.
     */
    @Override
    public final void setVisible(boolean z) {
        int i = DriverMainActivity.DEFAULT_ZERO;
        ((ImageViewWithIndicator) ((LazyValue) this.activity.myLocationButton).getValue()).setIndicatorEnabled(z);
    }
}
