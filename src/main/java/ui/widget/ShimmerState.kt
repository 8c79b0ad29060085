/*
 * Holds a view's shimmer effect, which refresh switches on or off. While enabled and visible, a
 * looping animator redraws the view each frame and a PaintDrawable is set as its background.
 * Otherwise refresh cancels the animator and drops the animator, drawable and shader factory, so
 * the next start builds them again. Set enabled and visible before calling refresh.
 */
package ui.widget

import android.animation.ValueAnimator
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.view.animation.LinearInterpolator
import app.format.StringUtils

class ShimmerState {

    var view: View? = null
    var animator: ValueAnimator? = null
    var drawable: PaintDrawable? = null
    var shaderFactory: ShapeDrawable.ShaderFactory? = null
    var shimmerWidth = 0
    var shimmerHeight = 0
    var offset = 0f
    var visible = false
    var enabled = false
    val shape = RectShape()

    fun refresh() {
        if (enabled && visible) {
            if (enabled && visible) {
                if (animator == null) {
                    // Runs from 0 to 1 over 1500 ms and restarts forever, invalidating the view on
                    // every tick.
                    animator = ValueAnimator().apply {
                        setFloatValues(0f, 1f)
                        duration = 1500
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        interpolator = LinearInterpolator()
                        addUpdateListener {
                            // view is read on every tick, so whichever view is current gets
                            // redrawn.
                            view?.postInvalidateOnAnimation()
                        }
                    }
                }
                view?.apply {
                    // orGet receives the stored drawable and a DrawableSupplier that builds one,
                    // and its result is kept in the drawable field.
                    drawable = StringUtils.orGet(drawable, DrawableSupplier(this@ShimmerState, 0)) as PaintDrawable
                    background = drawable
                }
                animator?.apply {
                    start()
                }
            }
            return
        }
        animator?.cancel()
        animator = null
        drawable = null
        shaderFactory = null
    }
}
