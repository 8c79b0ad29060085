/*
 * Wraps the passenger info container and animates its visibility changes, passing the activity's
 * started flag and current index just as the message container wrapper does.
 */
package app.driver.ui2;

import app.ui.widgets.ViewWrapper;
import app.ui2.ViewVisibilityAnimator;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DriverOnTheWayPassengerInfoContainer extends ViewWrapper {
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayPassengerInfoContainer(DriverOnTheWayActivity activity) {
        super(activity, R.id.driver_on_the_way_passenger_info_container);
        this.activity = activity;
    }

    /**
     * Both activity values are read on each call, not stored when the wrapper is constructed.
     */
    @Override
    public final void setVisible(boolean z) {
        ViewVisibilityAnimator.setVisibilityAnimated(this.view, z, this.activity.isStarted, DriverOnTheWayActivity.getCurrentIndex(this.activity));
    }
}
