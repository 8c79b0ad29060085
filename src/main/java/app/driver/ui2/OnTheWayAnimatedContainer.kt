package app.driver.ui2

import app.ui.widgets.ViewWrapper
import app.ui2.ViewVisibilityAnimator
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/**
 * A container of the on-the-way screen that shows and hides through the shared animator, animated
 * only while the activity is started, as its other containers do.
 */
open class OnTheWayAnimatedContainer(private val activity: DriverOnTheWayActivity, id: Int) : ViewWrapper(activity, id) {
    override fun setVisible(visible: Boolean) {
        ViewVisibilityAnimator.setVisibilityAnimated(view, visible, activity.isStarted, activity.currentIndex)
    }
}
