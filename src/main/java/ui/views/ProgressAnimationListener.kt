/*
 * Drives two InfinityProgress animations picked by kind: kind 0 slides the gradient shader, and
 * any other kind fades the paint alpha in.
 */
package ui.views

import android.animation.ValueAnimator
import com.lanviren.taxi.design.customviews.InfinityProgress

internal class ProgressAnimationListener(val progress: InfinityProgress, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val fraction = animation.animatedValue as Float
                // postScale also multiplies the translation: with width 100 and value 0.5, (0.5 -
                // 0.25) * 100 = 25, which is scaled to 100 px.
                progress.gradientMatrix.setTranslate((fraction - 0.25f) * progress.getWidth().toFloat(), 0f)
                progress.gradientMatrix.postScale(4f, 1f)
                progress.gradient?.setLocalMatrix(progress.gradientMatrix)
                progress.invalidate()
            }
            else -> {
                val factor = animation.animatedFraction
                // Visibility is restored at fraction 0, and alpha then follows the fraction, e.g.
                // 0.5 gives 127.
                if (factor == 0f) progress.setVisibility(progress.lastVisibility)
                progress.paint.setAlpha((factor * 255f).toInt())
            }
        }
    }
}
