/*
 * Returns one SlideToActionView value chosen by i: a child view found by id, the size_L dimension,
 * the result of resetting the idle state, or a new arrow animation. Each call repeats the lookup
 * or builds the value again.
 */
package ui.widget

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.driver.samtaxisaudi.R

class LazyViewGetter(
    val view: SlideToActionView,
    val i: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (i) {
            // findViewById returns null when the id is not in the view's hierarchy.
            0 -> view.findViewById<View>(R.id.slide_to_action_black_cover)
            1 -> view.findViewById<View>(R.id.slide_to_action_disabled_cover)
            2 -> SlideToActionView.resetIdleState(view)
            3 -> view.resources.getDimension(R.dimen.size_L)
            4 -> {
                val width = view.resources.getDimension(R.dimen.size_L)
                ArrowSlideAnimation(
                    view.context,
                    0f,
                    if (view.isReversed()) -width else width,
                    null,
                ).apply {
                    // REVERSE with INFINITE moves the arrow out and back without end.
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                    // This goes through the overridden setDuration, so each leg lasts 500 ms times
                    // the animator scale, for example 1000 ms at scale 2.
                    duration = 500
                }

            }
            5 -> view.findViewById<ViewGroup>(R.id.slide_to_action_content)
            6 -> view.findViewById<ImageView>(R.id.slide_to_action_arrow)
            7 -> view.findViewById<ImageView>(R.id.slide_to_action_tick)
            else -> view.findViewById<TextView>(R.id.slide_to_action_text)
        }
    }

}
