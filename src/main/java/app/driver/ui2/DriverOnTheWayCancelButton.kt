/*
 * Binds the on-the-way cancel button and shows or hides it through ViewVisibilityAnimator rather
 * than by setting visibility directly.
 */
package app.driver.ui2

import app.ui.widgets.LabelBinding
import app.ui2.ViewVisibilityAnimator
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class DriverOnTheWayCancelButton(val activity: DriverOnTheWayActivity) :
    LabelBinding(activity, R.id.driver_on_the_way_cancel_button, 0) {

    /**
     * Reads the activity's isStarted and currentIndex on each call, so the animation follows the
     * activity's state at that moment.
     */
    override fun setVisible(isVisible: Boolean) {
        ViewVisibilityAnimator.setVisibilityAnimated(
                view,
                isVisible,
                activity.isStarted,
                activity.currentIndex
        )
    }
}
