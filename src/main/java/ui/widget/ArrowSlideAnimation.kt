/*
 * Slides a view sideways from startOffset to endOffset without changing its bounds, and passes
 * each interpolated fraction to an optional listener. Its duration is scaled by the system
 * animator duration scale.
 */
package ui.widget

import android.content.Context
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.Transformation

class ArrowSlideAnimation(
    context: Context,
    private val startOffset: Float,
    endOffset: Float,
    val listener: ((Float) -> Unit)?,
) : Animation() {
    /**
     * Read once at construction; any failure falls back to a scale of 1.
     */
    val animatorDurationScale = try {
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    } catch (ignore: Throwable) {
        1f
    }
    val distance = endOffset -  startOffset

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        transformation.matrix.setTranslate(startOffset + distance * interpolatedTime, 0f)
        listener?.invoke(interpolatedTime)
    }

    override fun setDuration(durationMillis: Long) {
        // Example: 500 ms at scale 0.5 becomes 250 ms, and any duration at scale 0 becomes 0 ms.
        super.setDuration((durationMillis * animatorDurationScale).toLong())
    }

    override fun setStartTime(startTimeMillis: Long) {
        // With animations turned off, repeats are dropped, so an infinitely repeating slide ends
        // right away.
        if (animatorDurationScale == 0f) {
            repeatCount = 0
        }
        super.setStartTime(startTimeMillis)
    }

    override fun willChangeBounds(): Boolean {
        return false
    }
}
