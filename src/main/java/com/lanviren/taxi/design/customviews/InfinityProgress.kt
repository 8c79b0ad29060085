/*
 * An indeterminate progress bar that fills its drawing rect with a repeating horizontal gradient:
 * a band in the attribute color over the first quarter of the width, then transparency. A looping
 * linear ValueAnimator and a FlashAnimator feed ProgressAnimationListener instances. These
 * listeners are added when the view attaches to a window and removed when it detaches. The main
 * animator runs only while the view is attached and visible. paint, gradient, gradientMatrix,
 * lastVisibility and fadeAnimator are internal, so other module code such as those listeners can
 * reach them.
 */
package com.lanviren.taxi.design.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.animation.FlashAnimator
import com.lanviren.taxi.driver.samtaxisaudi.R
import styleable.StyleableIds
import u4.c_2
import ui.views.ProgressAnimationListener

class InfinityProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        @JvmField
        val defaultValue = 0
    }

    private val color: Int

    internal val paint = Paint()

    internal var gradient: LinearGradient? = null
    internal val gradientMatrix = Matrix()

    internal var lastVisibility = visibility

    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private val drawingRect = Rect()

    internal val fadeAnimator = FlashAnimator()
        .apply {
            enabled = true
            setFloatValues(0f, 1f)
        }

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.infinityProgress, 0, 0)
        // If the attribute is missing, black is used.
        color = a.getColor(0, Color.BLACK)
        a.recycle()

        animator.duration = resources.getInteger(R.integer.infinity_progress_animation_duration).toLong()
        // An infinite restart with linear interpolation gives a constant-speed 0 to 1 loop.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()

        fadeAnimator.duration = resources.getInteger(R.integer.infinity_progress_fade_duration).toLong()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.removeAllUpdateListeners()
        fadeAnimator.removeAllUpdateListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listeners are added on each attach, and all of them are removed on detach, so repeated
        // attach and detach cycles do not stack copies.
        animator.addUpdateListener(ProgressAnimationListener(this, 0))

        fadeAnimator.addUpdateListener(ProgressAnimationListener(this, 1))

        // The fade is enabled only if the view is not visible at attach time.
        fadeAnimator.enabled = visibility != VISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val transparentColor = c_2.d(color, 0)
        val colors = intArrayOf(
                transparentColor,
                color,
                transparentColor,
                transparentColor)
        // The doubled 0.25 stop makes a hard edge. The color ramps from transparent at 0 to full
        // at a quarter of the width, then drops straight to transparent until 1. REPEAT tiles this
        // pattern wherever the local matrix moves it outside 0..width.
        val positions = floatArrayOf(0f, 0.25f, 0.25f, 1f)

        // The gradient spans the current width and is rebuilt on every size change.
        gradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                colors,
                positions,
                Shader.TileMode.REPEAT
        )
        // Each rebuilt gradient reuses the same gradientMatrix as its local matrix.
        gradient?.setLocalMatrix(gradientMatrix)
        paint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        drawingRect.apply {
            // Reusing drawingRect avoids allocating during draw. getDrawingRect includes the
            // scroll offset.
            getDrawingRect(this)
            canvas.drawRect(this, paint)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Changes that arrive while the view is detached are ignored, so the animator does not
        // start before its listener is added.
        if (!isAttachedToWindow) return

        if (visibility == VISIBLE) {
            animator.start()
        } else {
            animator.cancel()
        }
    }
}
