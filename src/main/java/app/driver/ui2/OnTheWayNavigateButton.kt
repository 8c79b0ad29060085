/*
 * Shows or hides the navigate button and animates the trip screen's cards container with it. Each
 * call first cancels a pending refreshRunnable and any running container animation. Showing then
 * scales the container in over 800 ms and posts the refresh 5800 ms later, while hiding sets the
 * container to GONE.
 */
package app.driver.ui2

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.ui2.AnimationCallbacks
import app.ui.widgets.LabelBinding

class OnTheWayNavigateButton(val activity: DriverOnTheWayActivity): LabelBinding(
    activity,
    R.id.driver_on_the_way_navigate_button,
    0
) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        activity.apply {
            mainHandler.removeCallbacks(refreshRunnable)

            cardsContainer.clearAnimation()
            if (visible) {
                // Grows horizontally from the right edge
                ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    // Keeps the container at full width once the animation ends instead of
                    // reverting to its starting scale.
                    fillAfter = true
                    duration = 800L
                    setAnimationListener(AnimationCallbacks(OnTheWayActions(this@OnTheWayNavigateButton.activity, 4)))
                }.also {
                    cardsContainer.startAnimation(it)
                }
                mainHandler.postDelayed(refreshRunnable, 5800L)
            }
            else cardsContainer.visibility = View.GONE
        }
    }
}
