/*
 * Wraps the on-the-way screen's linked passenger info container so that showing or hiding it is
 * animated by ViewVisibilityAnimator.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.ui.widgets.ViewWrapper;
import app.ui2.ViewVisibilityAnimator;

public final class PassengerInfoContainerVisibility extends ViewWrapper {

    public final DriverOnTheWayActivity activity;

    public PassengerInfoContainerVisibility(DriverOnTheWayActivity activity) {
        super(activity, R.id.driver_on_the_way_passenger_info_container_linked);
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        DriverOnTheWayActivity activity = this.activity;

        // The started flag and the current index are taken from the activity on each call and
        // passed to the animator along with the wrapped view.
        boolean isStarted = activity.isStarted;
        int currentIndex = DriverOnTheWayActivity.getCurrentIndex(activity);

        ViewVisibilityAnimator.setVisibilityAnimated(view, isVisible, isStarted, currentIndex);
    }


}
