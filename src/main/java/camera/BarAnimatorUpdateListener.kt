package camera

import android.animation.ValueAnimator
import app.camera.BarHolder

/** Moves a bar as its slide animation runs (kind 0: the animated value is its vertical offset). */
class BarAnimatorUpdateListener(@JvmField val holder: BarHolder, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.bar.translationY = (animation.animatedValue as Int).toFloat()
    }
}
