/*
 * Sets a TextPaint's drawing style from the span's style object, so the covered text is drawn
 * either filled or as an outline. When the paint is non-null, the shared FillStyle object switches
 * it to FILL. A ComposeNode switches it to STROKE and copies width, miter, join and cap onto it.
 * Any other style throws IllegalStateFailure.
 */
package app.text.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import paint.PaintStyle as FreeSpaceStrategy
import paint.FillStyle
import paint.StrokeStyle as ComposeNode
import app.common.IllegalStateFailure

/**
 * Applies a FreeSpaceStrategy to text drawing: the shared FillStyle means plain
 * fill, a ComposeNode means an outlined stroke.
 */
class StrokeSpan(@JvmField val style: FreeSpaceStrategy) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        paint?.let {
            when (style) {
                // Only the style is changed here; any stroke width, join or cap left on the paint
                // stays as it was.
                FillStyle -> {
                    paint.style = Paint.Style.FILL
                }
                is ComposeNode -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.width
                    paint.strokeMiter = style.miter
                    // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL in that order.
                    paint.strokeJoin = when (style.join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> {Paint.Join.MITER } // Fallback to MITER
                    }
                    // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE in that order.
                    paint.strokeCap = when (style.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> {Paint.Cap.BUTT } // Fallback to BUTT
                    }
                    // Clears any path effect already on the paint so that it does not change the
                    // outline.
                    paint.pathEffect = null
                }
                else -> throw IllegalStateFailure(0)
            }

        }
    }
}
