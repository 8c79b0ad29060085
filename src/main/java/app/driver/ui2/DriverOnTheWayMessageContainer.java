/*
 * Wraps the message container view and turns each visibility change into a call to the animator,
 * passing the activity's started flag and its current index along with the target state.
 */
package app.driver.ui2;

import app.ui.widgets.ViewWrapper;
import app.ui2.ViewVisibilityAnimator;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DriverOnTheWayMessageContainer extends ViewWrapper {
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayMessageContainer(DriverOnTheWayActivity activity) {
        super(activity, R.id.driver_on_the_way_message_container);
        this.activity = activity;
    }

    /**
     * isStarted and the current index are read on each call, so the animator gets the activity's
     * state at that moment.
     */
    @Override
    public final void setVisible(boolean z) {
        ViewVisibilityAnimator.setVisibilityAnimated(this.view, z, this.activity.isStarted, DriverOnTheWayActivity.getCurrentIndex(this.activity));
    }
}
