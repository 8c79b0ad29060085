/*
 * An image view that can draw a small filled dot in its top end corner and cut a ring of the image
 * away around it. When indicatorEnabled is off, drawing is plain. When it is on, onDraw clips the
 * image to everything outside a circle of outerCircleRadius, then draws the dot with
 * innerCirclePaint. The dot's center and the clip path are cached behind clipPathDirty, which is
 * set by size and layout-direction changes. The radii, the paint and the path are created lazily
 * on first use.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.deferred.SwitchedFunction0
import dimension.ContextDimension
import providers.SharedProvider as OuterCircleClipPathInitializer

open class ImageViewWithIndicator(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        AppCompatImageView(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Indicator-related properties
    private val outerCircleRadius: Float by lazy(ContextDimension(context, 1))
    private val innerCircleRadius: Float by lazy(ContextDimension(context, 2))
    @Suppress("UNCHECKED_CAST")
    private val innerCirclePaint: Paint by lazy(SwitchedFunction0(2, this, context)) as Lazy<Paint>
    @Suppress("UNCHECKED_CAST")
    private val outerCircleClipPath: Path by lazy(OuterCircleClipPathInitializer(11)) as Lazy<Path>

    private var indicatorX: Float = 0F
    private var indicatorY: Float = 0F

    /**
     * Starts true so that the first indicator draw builds the path.
     */
    private var clipPathDirty = true

    var indicatorEnabled = false
        set(value) {
            field = value
            invalidate()
        }

    companion object {
        @JvmField
        val defaultValue = 0
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPathDirty = true
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        clipPathDirty = true
    }

    final override fun onDraw(canvas: Canvas) {
        if (!indicatorEnabled) {
            super.onDraw(canvas)
            return
        }

        // The indicator position and clip path are computed on the first indicator draw and
        // recomputed after a size or layout direction change.
        if (clipPathDirty) {
            clipPathDirty = false
            outerCircleClipPath.reset()

            // In LTR, with width 100, paddingRight 4 and innerCircleRadius 6, the center x is 90,
            // so the dot touches the right padding edge. RTL mirrors this to paddingLeft plus the
            // radius.
            indicatorX = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                paddingLeft + innerCircleRadius
            } else {
                width.toFloat() - innerCircleRadius - paddingRight
            }
            indicatorY = paddingTop + innerCircleRadius

            outerCircleClipPath.addCircle(
                    indicatorX, indicatorY, outerCircleRadius, Path.Direction.CCW)
            // INVERSE_WINDING makes the path cover everything outside the circle, so clipping to
            // it leaves a hole around the dot.
            outerCircleClipPath.fillType = Path.FillType.INVERSE_WINDING
        }

        // The clip applies only to the image. Restoring in finally keeps the canvas balanced if
        // super.onDraw throws. The dot is drawn after the restore because it lies inside the
        // clipped-out circle and would otherwise vanish.
        val saveCount = canvas.save()
        canvas.clipPath(outerCircleClipPath)
        try {
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }

        canvas.drawCircle(indicatorX, indicatorY, innerCircleRadius, innerCirclePaint)
    }
}
