package ui.widget

import android.animation.ValueAnimator
import com.lanviren.taxi.driver.widget.SlideToActionView

/**
 * Applies each animated colour to the slide view: kind 0 to its content (text and arrow), kind 1
 * to its background.
 */
class ColorUpdateListener(val view: SlideToActionView, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        if (kind == 0) view.applyContentColor(color) else view.setBackgroundColor(color)
    }
}
