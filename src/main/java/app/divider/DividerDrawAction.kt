/*
 * Draws one horizontal line at height y, from left to right, with each end pulled in by the
 * decoration's insetPx, using the paint the caller supplies.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Paint

class DividerDrawAction(
    private val canvas: Canvas,
    private val left: Int,
    private val divider: DividerItemDecoration,
    private val y: Float,
    private val right: Int
) : Function1<Paint, Unit> {

    override fun invoke(p: Paint) {
        drawDivider(p)
    }

    private fun drawDivider(p: Paint) {
        canvas.drawLine(
            left + divider.insetPx.toFloat(),
            y,
            right - divider.insetPx.toFloat(),
            y,
            p
        )
    }
}
