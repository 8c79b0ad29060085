/*
 * Counts a TimeLine down on each animation frame. Progress is set to duration minus the
 * milliseconds since timeLine.startTime, and the animator is cancelled when that value is above
 * timeLine.max.
 */
package ui.widget

import android.animation.ValueAnimator
import com.lanviren.taxi.driver.widget.TimeLine

class TimeLineUpdateListener(
    val timeLine: TimeLine,
    startTime: Long,
    val duration: Long,
    val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val elapsed = (System.currentTimeMillis() - timeLine.startTime).toInt().toLong()
        // Example: duration 30000 with 5000 ms elapsed gives progress 25000.
        val newProgress = (duration - elapsed).toInt()
        if (newProgress <= timeLine.max) {
            timeLine.progress = newProgress
        } else {
            animator.cancel()
        }
    }
}
